/*
 * Models an ant that carries comidas in arrival order, limited by the sum of their tamanhos rather
 * than their count. addComida refuses an item that would push the total over capacidadeCarga, and
 * comidas leave either by id or oldest first.
 */
package recursos.formigueiro;

import recursos.collections.ArrayUnorderedList;
import recursos.exceptions.ElementNotFoundException;
import recursos.exceptions.EmptyCollectionException;
import recursos.exceptions.FormigaCheiaException;
import recursos.interfaces.IComida;
import recursos.interfaces.IFormiga;

public class Formiga implements IFormiga {
    private int id;
    private int capacidadeCarga;
    private final ArrayUnorderedList<IComida> comida = new ArrayUnorderedList<>();

    public Formiga(int id, int capacidadeCarga) {
        this.id = id;
        this.capacidadeCarga = capacidadeCarga;
    }

    public int getCapacidadeCarga() {
        return capacidadeCarga;
    }

    public void setCapacidadeCarga(int capacidadeCarga) {
        this.capacidadeCarga = capacidadeCarga;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void addComida(IComida comida) throws FormigaCheiaException {
        // A load exactly equal to capacity is accepted: capacity 5 holding 2 takes a 3 but refuses
        // a further 1.
        if (getCarga() + comida.getTamanho() > capacidadeCarga) {
            throw new FormigaCheiaException();
        }
        this.comida.addToRear(comida);
    }

    public IComida removeComida(int idComida) throws EmptyCollectionException, ElementNotFoundException {
        if (comida.isEmpty()) {
            throw new EmptyCollectionException("formiga");
        }
        // Removes only the first comida with that id and returns at once, so iteration never
        // continues after the list changes.
        for (IComida c : comida) {
            if (c.getId() == idComida) {
                comida.remove(c);
                return c;
            }
        }
        throw new ElementNotFoundException("comida " + idComida);
    }

    public IComida removeComida() throws EmptyCollectionException {
        if (comida.isEmpty()) {
            throw new EmptyCollectionException("formiga");
        }
        return comida.remove(0);
    }

    /**
     * Recomputed on each call by summing tamanhos; an empty ant carries 0.
     */
    public int getCarga() {
        return comida.stream().mapToInt(IComida::getTamanho).sum();
    }
}
