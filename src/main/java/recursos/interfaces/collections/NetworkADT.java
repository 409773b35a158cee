package recursos.interfaces.collections;

import recursos.exceptions.ElementNotFoundException;
import recursos.interfaces.ITunel;

/**
 * Adds a weighted addEdge overload that takes an ITunel. shortestPathWeight returns a double.
 */
public interface NetworkADT<T> extends GraphADT<T> {

    /**
     * Adds a tunnel and it's weight beetween two vertices.
     */
    public void addEdge(T source, T target, ITunel weight) throws ElementNotFoundException;

    /**
     * Returns the shortest path weight of the vertices.
     */
    public double shortestPathWeight(T vertex1, T vertex2) throws ElementNotFoundException;


}
