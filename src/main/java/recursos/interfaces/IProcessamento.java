/*
 * Contract for a room that also queues food items and lets them be iterated.
 */
package recursos.interfaces;

import java.util.Iterator;

import recursos.exceptions.EmptyCollectionException;
import recursos.exceptions.ProcessedException;

public interface IProcessamento extends ISala {

    public void acrescentaComida(IComida comida);

    /**
     * Declares ProcessedException, which carries the affected food item through getComida.
     */
    public IComida getProximaComida() throws EmptyCollectionException,ProcessedException;

    public Iterator<IComida> iteratorComida();
}
