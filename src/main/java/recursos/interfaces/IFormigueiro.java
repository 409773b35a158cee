/*
 * Contract for an anthill modelled as rooms joined by tunnels with distances. It offers traversal
 * and shortest-path iterators over the rooms, lookups by id that declare ElementNotFoundException,
 * and factory methods for ants, food, rooms, silos and processing rooms.
 */
package recursos.interfaces;

import java.util.Iterator;

import recursos.exceptions.ElementNotFoundException;

public interface IFormigueiro {

    public ISala getEntrada();

    public void setEntrada(ISala entrada);

    public Iterator<ISala> iterator();

    /**
     * Breadth-first traversal starting from the given room; the overload below takes no start
     * room.
     */
    public Iterator<ISala> iteratorBFS(ISala ref);

    Iterator<ISala> iteratorBFS();

    public void addSala(ISala ref);

    /**
     * Links two rooms with a tunnel whose distance is dist.
     */
    public void ligaSala(ISala refA,ISala refB,int dist);

    public String toString();

    public int getMaxY();

    public int getMaxX();

    /**
     * Yields pairs of a room and a tunnel for the connections of ref.
     */
    public Iterator<IPair<ISala,ITunel>> ligacoesDe(ISala ref);

    public ISala getSalaFormiga(int idFormiga) throws ElementNotFoundException;

    public IFormiga getFormiga(int idFormiga) throws ElementNotFoundException ;

    public ISala getSala(int idSala) throws ElementNotFoundException ;

    public boolean vizinhos(ISala refA, ISala refB) ;

    public Iterator<ISala> iteratorShortestPath(int idA, int idB) throws ElementNotFoundException;

    public Iterator<ISala> iteratorMoveFormigaShortestPath(int idA, int idB) throws ElementNotFoundException;

    public Iterator<ISala> iteratorCarregaEMoveFormigaShortestPath(int idA, int idB) throws ElementNotFoundException;

    /**
     * Takes a room iterator, such as one returned by the shortest-path methods, and returns its
     * cost as an int.
     */
    public int custoDoCaminho(Iterator<ISala> cm);

    public IFormiga criaFormiga(int idFormiga,int capacidadeCarga);

    public IComida criaComida(int idComida,int tamanho);

    public ISala criaSala(int idSala,String nomeSala,int x,int y);

    public ISilo criaSilo(int idSilo,String nomeSilo,int x,int y);

    public IProcessamento criaProcessamento(int idProc,String nomeProc,int x,int y);
}
