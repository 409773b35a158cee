/*
 * A sala that queues comidas in arrival order and hands them out once each: the id of every comida
 * taken is recorded in a set shared with every other Processamento of the same formigueiro.
 */
package recursos.formigueiro;

import java.util.Iterator;
import java.util.Set;

import recursos.collections.ArrayUnorderedList;
import recursos.exceptions.EmptyCollectionException;
import recursos.exceptions.ProcessedException;
import recursos.interfaces.IComida;
import recursos.interfaces.IProcessamento;

public class Processamento extends Sala implements IProcessamento {
    private final ArrayUnorderedList<IComida> comida = new ArrayUnorderedList<>();
    /** Ids given out by every Processamento of this formigueiro. */
    private final Set<Integer> processadas;

    public Processamento(int id, String descricao, int x, int y, Set<Integer> processadas) {
        super(id, descricao, x, y);
        this.processadas = processadas;
    }

    public void acrescentaComida(IComida comida) {
        this.comida.addToRear(comida);
    }

    public IComida getProximaComida() throws EmptyCollectionException, ProcessedException {
        if (comida.isEmpty()) {
            throw new EmptyCollectionException("processamento");
        }
        IComida proxima = comida.remove(0);
        // The comida is already off the queue when a repeated id throws, so it is dropped rather
        // than retried, and the next call sees the following one.
        if (!processadas.add(proxima.getId())) {
            throw new ProcessedException(proxima);
        }
        return proxima;
    }

    public Iterator<IComida> iteratorComida() {
        return comida.iterator();
    }
}
