/*
 * Contract for a room with an id, an x/y position and a description, where ants enter and leave.
 */
package recursos.interfaces;

import recursos.exceptions.ElementNotFoundException;
import recursos.exceptions.EmptyCollectionException;
import recursos.interfaces.collections.UnorderedListADT;

public interface ISala {

    public int getId();

    public void setId(int id);

    public int getX();

    public void setX(int x);

    public int getY();

    public void setY(int y);

    public String getDescricao();

    public void setDescricao(String descricao);

    public void entraFormiga(IFormiga formiga);

    /**
     * Removes the ant with the given id and declares EmptyCollectionException and
     * ElementNotFoundException as its failure cases.
     */
    public IFormiga saiFormiga(int idFormiga) throws EmptyCollectionException, ElementNotFoundException;

    public UnorderedListADT<IFormiga> listaFormigas();
}
