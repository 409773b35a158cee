/*
 * A sala that stores comidas first in, first out: guardaComida appends, retiraComida takes the
 * oldest and throws when empty.
 */
package recursos.formigueiro;

import java.util.Iterator;

import recursos.collections.ArrayUnorderedList;
import recursos.exceptions.EmptyCollectionException;
import recursos.interfaces.IComida;
import recursos.interfaces.ISilo;

public class Silo extends Sala implements ISilo {
    private final ArrayUnorderedList<IComida> comida = new ArrayUnorderedList<>();

    public Silo(int id, String descricao, int x, int y) {
        super(id, descricao, x, y);
    }

    public void guardaComida(IComida comida) {
        this.comida.addToRear(comida);
    }

    public IComida retiraComida() throws EmptyCollectionException {
        if (comida.isEmpty()) {
            throw new EmptyCollectionException("silo");
        }
        return comida.remove(0);
    }

    /**
     * Iterates the stored list directly, so Formigueiro uses hasNext to check for stock before
     * each retiraComida.
     */
    public Iterator<IComida> iteratorComida() {
        return comida.iterator();
    }
}
