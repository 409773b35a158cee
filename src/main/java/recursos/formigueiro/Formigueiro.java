/*
 * Keeps the colony as a weighted undirected graph: the salas list fixes each sala's index, and the
 * square tuneis matrix, rebuilt whenever a sala is added or removed, stores the same tunnel object
 * in both symmetric cells. Traversals read links through ligacoesDe, and shortest-path queries run
 * an array-based Dijkstra over the matrix. Ant operations find a formiga by scanning each sala's
 * list, may load it from a silo, then move it along the computed path. Every Processamento built
 * here shares the processadas set.
 */
package recursos.formigueiro;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import recursos.collections.ArrayUnorderedList;
import recursos.exceptions.ElementNotFoundException;
import recursos.exceptions.FormigaCheiaException;
import recursos.interfaces.*;
import recursos.interfaces.collections.NetworkADT;

/**
 * The colony as a network of its salas; tuneis[i][j] joins salas i and j, or is null.
 */
public class Formigueiro implements IFormigueiro, NetworkADT<ISala> {
    private final ArrayUnorderedList<ISala> salas = new ArrayUnorderedList<>();
    private ITunel[][] tuneis = new ITunel[0][0];
    private final Set<Integer> processadas = new HashSet<>();
    private ISala entrada;

    public ISala getEntrada() {
        return entrada;
    }

    public void setEntrada(ISala entrada) {
        this.entrada = entrada;
    }

    public Iterator<ISala> iterator() {
        return salas.iterator();
    }

    /**
     * Returns salas breadth-first from ref with neighbours in index order, or nothing if ref is
     * not in the network; from sala 1 in the test network this gives 1, 2, 3, 4.
     */
    public Iterator<ISala> iteratorBFS(ISala ref) {
        ArrayUnorderedList<ISala> visitadas = new ArrayUnorderedList<>();
        if (salas.contains(ref)) {
            visitadas.addToRear(ref);
        }
        // visitadas is also the queue
        for (int k = 0; k < visitadas.size(); k++) {
            ligacoesDe(visitadas.get(k)).forEachRemaining(p -> {
                // The contains check queues each sala once, so cycles cannot keep the loop going.
                if (!visitadas.contains(p.getFirst())) {
                    visitadas.addToRear(p.getFirst());
                }
            });
        }
        return visitadas.iterator();
    }

    public Iterator<ISala> iteratorBFS() {
        return iteratorBFS(entrada);
    }

    public Iterator<ISala> iteratorDFS(ISala startVertex) {
        ArrayUnorderedList<ISala> visitadas = new ArrayUnorderedList<>();
        if (salas.contains(startVertex)) {
            profundidade(startVertex, visitadas);
        }
        return visitadas.iterator();
    }

    /**
     * Appends before recursing, so a neighbour already reached down an earlier branch is skipped;
     * from sala 1 the test network gives 1, 2, 4, 3.
     */
    private void profundidade(ISala sala, ArrayUnorderedList<ISala> visitadas) {
        visitadas.addToRear(sala);
        ligacoesDe(sala).forEachRemaining(p -> {
            if (!visitadas.contains(p.getFirst())) {
                profundidade(p.getFirst(), visitadas);
            }
        });
    }

    public void addSala(ISala ref) {
        addVertex(ref);
    }

    /**
     * If either sala is not in the network, addEdge throws before writing and the exception is
     * discarded, so no link is made.
     */
    public void ligaSala(ISala refA, ISala refB, int dist) {
        try {
            addEdge(refA, refB, new Tunel(dist));
        } catch (ElementNotFoundException e) {
        }
    }

    /**
     * One line per sala in index order: id, descricao, a colon, then each neighbour's id with the
     * tunnel distance in parentheses.
     */
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (ISala sala : salas) {
            s.append(sala.getId()).append(' ').append(sala.getDescricao()).append(':');
            ligacoesDe(sala).forEachRemaining(p -> s.append(' ').append(p.getFirst().getId())
                    .append(" (").append(p.getSecond().getDistance()).append(')'));
            s.append('\n');
        }
        return s.toString();
    }

    public int getMaxY() {
        return salas.stream().mapToInt(ISala::getY).max().orElse(0);
    }

    public int getMaxX() {
        return salas.stream().mapToInt(ISala::getX).max().orElse(0);
    }

    /**
     * Collects (neighbour, tunnel) pairs into a fresh list in ascending index order; an unknown
     * sala yields none because the guard i >= 0 fails at once.
     */
    public Iterator<IPair<ISala, ITunel>> ligacoesDe(ISala ref) {
        ArrayUnorderedList<IPair<ISala, ITunel>> ligacoes = new ArrayUnorderedList<>();
        int i = salas.indexOf(ref);
        for (int j = 0; i >= 0 && j < size(); j++) {
            if (tuneis[i][j] != null) {
                ligacoes.addToRear(new Pair<>(salas.get(j), tuneis[i][j]));
            }
        }
        return ligacoes.iterator();
    }

    /**
     * Scans salas in index order and returns the first whose list holds that formiga id, so ants
     * in salas outside the network are not found.
     */
    public ISala getSalaFormiga(int idFormiga) throws ElementNotFoundException {
        for (ISala sala : salas) {
            for (IFormiga f : sala.listaFormigas()) {
                if (f.getId() == idFormiga) {
                    return sala;
                }
            }
        }
        throw new ElementNotFoundException("formiga " + idFormiga);
    }

    public IFormiga getFormiga(int idFormiga) throws ElementNotFoundException {
        for (IFormiga f : getSalaFormiga(idFormiga).listaFormigas()) {
            if (f.getId() == idFormiga) {
                return f;
            }
        }
        throw new ElementNotFoundException("formiga " + idFormiga);
    }

    public ISala getSala(int idSala) throws ElementNotFoundException {
        for (ISala sala : salas) {
            if (sala.getId() == idSala) {
                return sala;
            }
        }
        throw new ElementNotFoundException("sala " + idSala);
    }

    public boolean vizinhos(ISala refA, ISala refB) {
        int i = salas.indexOf(refA), j = salas.indexOf(refB);
        return i >= 0 && j >= 0 && tuneis[i][j] != null;
    }

    public Iterator<ISala> iteratorShortestPath(int idA, int idB) throws ElementNotFoundException {
        return iteratorShortestPath(getSala(idA), getSala(idB));
    }

    /**
     * Walks anterior back from the target, prepending each sala, until the start's -1. An
     * unreachable target yields an empty path, and start equal to target a one-sala path.
     */
    public Iterator<ISala> iteratorShortestPath(ISala startVertex, ISala targetVertex) {
        ArrayUnorderedList<ISala> caminho = new ArrayUnorderedList<>();
        int a = salas.indexOf(startVertex), b = salas.indexOf(targetVertex);
        if (a >= 0 && b >= 0) {
            double[] distancia = new double[size()];
            int[] anterior = dijkstra(a, distancia);
            // Sala 2 to 4 in the test network: 2 sets 1 to 4 and 4 to 9, 1 sets 3 to 5, 3 lowers 4
            // to 7, so the walk back gives 2, 1, 3, 4.
            for (int v = b; v >= 0 && distancia[b] < Double.POSITIVE_INFINITY; v = anterior[v]) {
                caminho.addToFront(salas.get(v));
            }
        }
        return caminho.iterator();
    }

    /** Fills distancia from sala a and returns each sala's previous one on its path, or -1. */
    private int[] dijkstra(int a, double[] distancia) {
        int[] anterior = new int[size()];
        boolean[] feita = new boolean[size()];
        Arrays.fill(distancia, Double.POSITIVE_INFINITY);
        Arrays.fill(anterior, -1);
        distancia[a] = 0;
        for (int k = 0; k < size(); k++) {
            // Chooses the unfinished index with the smallest distance, the lowest on ties; when
            // only unreachable ones remain it chooses an infinite one, whose relaxations change
            // nothing.
            int v = -1;
            for (int i = 0; i < size(); i++) {
                if (!feita[i] && (v < 0 || distancia[i] < distancia[v])) {
                    v = i;
                }
            }
            feita[v] = true;
            for (int j = 0; j < size(); j++) {
                if (tuneis[v][j] != null && distancia[v] + tuneis[v][j].getDistance() < distancia[j]) {
                    distancia[j] = distancia[v] + tuneis[v][j].getDistance();
                    anterior[j] = v;
                }
            }
        }
        return anterior;
    }

    public Iterator<ISala> iteratorMoveFormigaShortestPath(int idA, int idB) throws ElementNotFoundException {
        ISala origem = getSalaFormiga(idA), destino = getSala(idB);
        Iterator<ISala> caminho = iteratorShortestPath(origem, destino);
        // hasNext does not consume the path, so the caller still gets it whole; an empty path,
        // meaning unreachable, leaves the formiga in place.
        if (caminho.hasNext()) {
            destino.entraFormiga(origem.saiFormiga(idA));
        }
        return caminho;
    }

    public Iterator<ISala> iteratorCarregaEMoveFormigaShortestPath(int idA, int idB) throws ElementNotFoundException {
        if (getSalaFormiga(idA) instanceof ISilo silo) {
            IFormiga formiga = getFormiga(idA);
            IComida comida = null;
            try {
                // Takes comidas oldest first until one does not fit, which goes back to the silo's
                // rear and ends loading even if later ones would fit. Capacity 5 with sizes 2, 4,
                // 1 carries 2 and leaves sizes 1, 4 in the silo.
                while (silo.iteratorComida().hasNext()) {
                    formiga.addComida(comida = silo.retiraComida());
                }
            } catch (FormigaCheiaException e) {
                silo.guardaComida(comida);
            }
        }
        return iteratorMoveFormigaShortestPath(idA, idB);
    }

    /**
     * Consumes the iterator and adds the tunnel distance of each consecutive pair, so an empty or
     * one-sala path costs 0; consecutive salas must be linked, as the cell is read unchecked.
     */
    public int custoDoCaminho(Iterator<ISala> cm) {
        int custo = 0;
        ISala anterior = null;
        while (cm.hasNext()) {
            ISala sala = cm.next();
            if (anterior != null) {
                custo += tuneis[salas.indexOf(anterior)][salas.indexOf(sala)].getDistance();
            }
            anterior = sala;
        }
        return custo;
    }

    public IFormiga criaFormiga(int idFormiga, int capacidadeCarga) {
        return new Formiga(idFormiga, capacidadeCarga);
    }

    public IComida criaComida(int idComida, int tamanho) {
        return new Comida(idComida, tamanho);
    }

    public ISala criaSala(int idSala, String nomeSala, int x, int y) {
        return new Sala(idSala, nomeSala, x, y);
    }

    public ISilo criaSilo(int idSilo, String nomeSilo, int x, int y) {
        return new Silo(idSilo, nomeSilo, x, y);
    }

    public IProcessamento criaProcessamento(int idProc, String nomeProc, int x, int y) {
        return new Processamento(idProc, nomeProc, x, y, processadas);
    }

    /**
     * After appending, copyOf adds one null row, which gets a fresh array, and every older row is
     * copied one cell longer, so all new cells start null.
     */
    public void addVertex(ISala vertex) {
        salas.addToRear(vertex);
        tuneis = Arrays.copyOf(tuneis, size());
        for (int i = 0; i < size(); i++) {
            tuneis[i] = tuneis[i] == null ? new ITunel[size()] : Arrays.copyOf(tuneis[i], size());
        }
    }

    /**
     * indice throws for an absent sala before anything changes; the copy then skips row and column
     * v. For v = 1 of 4 salas, new cell [1][2] takes old [2][3].
     */
    public void removeVertex(ISala vertex) throws ElementNotFoundException {
        int v = indice(vertex);
        salas.remove(v);
        ITunel[][] restantes = new ITunel[size()][size()];
        for (int i = 0; i < size(); i++) {
            for (int j = 0; j < size(); j++) {
                restantes[i][j] = tuneis[i < v ? i : i + 1][j < v ? j : j + 1];
            }
        }
        tuneis = restantes;
    }

    private int indice(ISala sala) throws ElementNotFoundException {
        int i = salas.indexOf(sala);
        if (i < 0) {
            throw new ElementNotFoundException("sala");
        }
        return i;
    }

    public void addEdge(ISala source, ISala target, ITunel weight) throws ElementNotFoundException {
        // A null weight, as removeEdge passes, unlinks the pair in both directions.
        tuneis[indice(source)][indice(target)] = weight;
        tuneis[indice(target)][indice(source)] = weight;
    }

    public void addEdge(ISala source, ISala target) throws ElementNotFoundException {
        addEdge(source, target, new Tunel(0));
    }

    public void removeEdge(ISala vertex1, ISala vertex2) throws ElementNotFoundException {
        addEdge(vertex1, vertex2, null);
    }

    public double shortestPathWeight(ISala vertex1, ISala vertex2) throws ElementNotFoundException {
        double[] distancia = new double[size()];
        dijkstra(indice(vertex1), distancia);
        return distancia[indice(vertex2)];
    }

    public boolean isEmpty() {
        return salas.isEmpty();
    }

    public boolean isConnected() {
        for (ISala sala : salas) {
            // Tests reachability from the first sala in the list, not from entrada; an empty
            // network skips the loop and reports false.
            if (!iteratorShortestPath(salas.get(0), sala).hasNext()) {
                return false;
            }
        }
        return !isEmpty();
    }

    public int size() {
        return salas.size();
    }

    public ISala[] getVertices() {
        return salas.toArray(new ISala[0]);
    }
}
