/*
 * Holds a room's id, description, coordinates and the formigas currently in it; Formigueiro moves
 * ants by saiFormiga on one sala and entraFormiga on another, and Silo and Processamento extend it
 * with comida queues.
 */
package recursos.formigueiro;

import recursos.collections.ArrayUnorderedList;
import recursos.exceptions.ElementNotFoundException;
import recursos.exceptions.EmptyCollectionException;
import recursos.interfaces.IFormiga;
import recursos.interfaces.ISala;
import recursos.interfaces.collections.UnorderedListADT;

public class Sala implements ISala {
    private int id;
    private String descricao;
    private int x;
    private int y;
    private final ArrayUnorderedList<IFormiga> formigas = new ArrayUnorderedList<>();

    public Sala(int id, String descricao, int x, int y) {
        this.id = id;
        this.descricao = descricao;
        this.x = x;
        this.y = y;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void entraFormiga(IFormiga formiga) {
        // No duplicate check: entering twice lists the formiga twice.
        formigas.addToRear(formiga);
    }

    /**
     * An empty room throws EmptyCollectionException before any id is checked; otherwise the first
     * formiga with that id is removed and returned.
     */
    public IFormiga saiFormiga(int idFormiga) throws EmptyCollectionException, ElementNotFoundException {
        if (formigas.isEmpty()) {
            throw new EmptyCollectionException("sala");
        }
        for (IFormiga f : formigas) {
            if (f.getId() == idFormiga) {
                formigas.remove(f);
                return f;
            }
        }
        throw new ElementNotFoundException("formiga " + idFormiga);
    }

    /**
     * Returns the internal list itself, so changes made through it change the sala.
     */
    public UnorderedListADT<IFormiga> listaFormigas() {
        return formigas;
    }
}
