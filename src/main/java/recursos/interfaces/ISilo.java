/*
 * Contract for a room that stores food, gives items back out and iterates over them.
 */
package recursos.interfaces;

import java.util.Iterator;

import recursos.exceptions.EmptyCollectionException;

public interface ISilo extends ISala {

    public void guardaComida(IComida comida);

    public IComida retiraComida() throws EmptyCollectionException;

    public Iterator<IComida> iteratorComida();
}
