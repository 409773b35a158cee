package recursos.interfaces.collections;

import java.util.Iterator;

import recursos.exceptions.ElementNotFoundException;

/**
 * The traversal and shortest-path methods return raw Iterators, so callers cast each element to T.
 * removeVertex, addEdge and removeEdge throw the checked ElementNotFoundException; addVertex
 * declares nothing.
 */
public interface GraphADT<T> {
    /**
     * Adds a vertex to this graph
     */
    public void addVertex(T vertex);

    /**
     * Removes a vertex from this graph
     */
    public void removeVertex(T vertex) throws ElementNotFoundException;

    /**
     * Inserts a connection between two vertices,
     * ie adds an edge in the graph between the two source vertices
     */
    public void addEdge(T source, T target) throws ElementNotFoundException;

    /**
     * Deletes any connection between two vertices.
     */
    public void removeEdge(T vertex1, T vertex2) throws ElementNotFoundException;

    /**
     * Returns an iterator of vertices obtained with the BFS algorithm
     * from the initial vertex.
     * It may be empty if the source vertice doesn't exist.
     */
    public Iterator iteratorBFS(T startVertex);

    /**
     * Returns an iterator of vertices obtained with the DFS algorithm
     * from the initial vertex.
     * It may be empty if the source vertice doesn't exist.
     */
    public Iterator iteratorDFS(T startVertex);

    /**
     * Returns an interator containin the shortest path between the vertices
     */
   public Iterator iteratorShortestPath(T startVertex, T targetVertex);


    /**
     * Returns true iff the graph has no vertices.
     */
    public boolean isEmpty();

    /**
     * Returns true iff the graph is connected.
     */
    public boolean isConnected();

    /**
     * Returns the number of vertices in the graph.
     */
    public int size();

    /**
     * Returns a string that represents the graph
     */
    public String toString();

    /**
     * Java forbids new T[n], so an implementation has to build this array some other way.
     */
    public T[] getVertices();
}
