/*
 * Exercises the formigueiro against a fixture network that JUnit rebuilds for each test: salas 1
 * to 4 joined 1–2 (4), 1–3 (1), 2–4 (9) and 3–4 (2), with formiga 7 of capacity 5 in silo 2. Sala
 * 5 is created but left out.
 */
package recursos.formigueiro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import recursos.collections.ArrayUnorderedList;
import recursos.exceptions.*;
import recursos.interfaces.*;

class FormigueiroTest {
    Formigueiro f = new Formigueiro();
    ISala a = f.criaSala(1, "Entrada", 0, 5), c = f.criaSala(3, "C", 2, 1), fora = f.criaSala(5, "E", 0, 0);
    ISilo b = f.criaSilo(2, "Silo", 7, 0);
    IProcessamento d = f.criaProcessamento(4, "P", 3, 3);
    IFormiga formiga = f.criaFormiga(7, 5);

    FormigueiroTest() {
        for (ISala s : new ISala[] {a, b, c, d}) {
            f.addSala(s);
        }
        f.setEntrada(a);
        f.ligaSala(a, b, 4);
        f.ligaSala(a, c, 1);
        f.ligaSala(b, d, 9);
        f.ligaSala(c, d, 2);
        // Sala fora is not in the network yet, so ligaSala drops this link; editaARede relies on
        // that when it adds fora unlinked.
        f.ligaSala(a, fora, 1);
        b.entraFormiga(formiga);
    }

    /**
     * Concatenates ids with no separator, which works because every id here is a single digit.
     */
    static String ids(Iterator<ISala> salas) {
        StringBuilder s = new StringBuilder();
        salas.forEachRemaining(sala -> s.append(sala.getId()));
        return s.toString();
    }

    @Test
    void constroiEProcura() throws Exception {
        assertEquals("1 Entrada: 2 (4) 3 (1)\n2 Silo: 1 (4) 4 (9)\n3 C: 1 (1) 4 (2)\n4 P: 2 (9) 3 (2)\n", f.toString());
        assertEquals("1234", ids(f.iterator()));
        assertSame(c, f.getSala(3));
        assertThrows(ElementNotFoundException.class, () -> f.getSala(5));
        assertEquals(7, f.getMaxX());
        assertSame(b, f.getSalaFormiga(7));
        assertTrue(f.vizinhos(a, b));
        assertFalse(f.vizinhos(a, d));
    }

    @Test
    void percorreEmLarguraEEmProfundidade() {
        assertEquals("1234", ids(f.iteratorBFS()));
        assertEquals("1243", ids(f.iteratorDFS(a)));
    }

    @Test
    void caminhoMaisCurto() throws Exception {
        assertEquals("2134", ids(f.iteratorShortestPath(2, 4)));
        assertEquals(7, f.custoDoCaminho(f.iteratorShortestPath(2, 4)));
        assertEquals(7.0, f.shortestPathWeight(b, d));
    }

    @Test
    void editaARede() throws Exception {
        // fora becomes index 4 with no tunnels, so it is unreachable and its distance is infinite.
        f.addVertex(fora);
        assertFalse(f.isConnected());
        assertEquals(Double.POSITIVE_INFINITY, f.shortestPathWeight(a, fora));
        // The added edge weighs 0, so fora sits at the same distance as d.
        f.addEdge(d, fora);
        assertTrue(f.isConnected());
        f.removeVertex(c);
        // With c gone, the only route is 1, 2, 4, 5, costing 4 + 9 + 0.
        assertEquals("1245", ids(f.iteratorShortestPath(a, fora)));
        f.removeEdge(a, b);
        // Without tunnel 1–2, sala 1 has no links left, so it is cut off.
        assertFalse(f.isConnected());
        assertThrows(ElementNotFoundException.class, () -> f.removeVertex(c));
    }

    @Test
    void moveFormiga() throws Exception {
        assertEquals("2134", ids(f.iteratorMoveFormigaShortestPath(7, 4)));
        assertSame(d, f.getSalaFormiga(7));
        f.addSala(fora);
        // fora has no tunnels, so the path is empty and the formiga stays in d.
        assertEquals("", ids(f.iteratorMoveFormigaShortestPath(7, 5)));
        assertSame(d, f.getSalaFormiga(7));
    }

    @Test
    void carregaOQueCabeEMove() throws Exception {
        b.guardaComida(f.criaComida(1, 2));
        b.guardaComida(f.criaComida(2, 4));
        b.guardaComida(f.criaComida(3, 1));
        // Loads comida 1 (size 2); comida 2 would make 6 against capacity 5, so it returns to the
        // silo and loading stops before comida 3.
        assertEquals("2134", ids(f.iteratorCarregaEMoveFormigaShortestPath(7, 4)));
        assertEquals(2, formiga.getCarga());
        assertTrue(b.iteratorComida().hasNext());
    }

    @Test
    void formigaLevaAteACapacidade() throws Exception {
        assertThrows(EmptyCollectionException.class, () -> formiga.removeComida(1));
        formiga.addComida(f.criaComida(1, 2));
        formiga.addComida(f.criaComida(2, 3));
        // 2 + 3 equals the capacity and is allowed; one more unit is refused.
        assertThrows(FormigaCheiaException.class, () -> formiga.addComida(f.criaComida(3, 1)));
        assertEquals(5, formiga.getCarga());
        assertThrows(ElementNotFoundException.class, () -> formiga.removeComida(3));
        assertEquals(2, formiga.removeComida(2).getId());
        assertEquals(1, formiga.removeComida().getId());
    }

    @Test
    void salaSoDeixaSairAsSuasFormigas() throws Exception {
        assertThrows(EmptyCollectionException.class, () -> a.saiFormiga(7));
        assertThrows(ElementNotFoundException.class, () -> b.saiFormiga(8));
        assertSame(formiga, b.saiFormiga(7));
    }

    @Test
    void siloDaPrimeiroAComidaMaisAntiga() {
        b.guardaComida(f.criaComida(1, 1));
        b.guardaComida(f.criaComida(2, 1));
        assertEquals(1, b.retiraComida().getId());
        assertEquals(2, b.retiraComida().getId());
        assertThrows(EmptyCollectionException.class, b::retiraComida);
    }

    @Test
    void comidaSoSeProcessaUmaVezNoFormigueiro() throws Exception {
        IProcessamento outro = f.criaProcessamento(6, "Q", 0, 0);
        IComida comida = f.criaComida(1, 1);
        d.acrescentaComida(comida);
        outro.acrescentaComida(comida);
        assertSame(comida, d.getProximaComida());
        // outro shares d's set, so the same id throws, and the comida has already left outro's
        // queue, hence the empty-collection exception next.
        assertSame(comida, assertThrows(ProcessedException.class, outro::getProximaComida).getComida());
        assertThrows(EmptyCollectionException.class, outro::getProximaComida);
    }

    @Test
    void listaAcrescentaDepoisDoAlvo() throws Exception {
        ArrayUnorderedList<String> l = new ArrayUnorderedList<>();
        l.addToRear("b");
        l.addToFront("a");
        l.addAfter("c", "a");
        // addToRear, addToFront then addAfter build a, c, b; ArrayList equality compares elements
        // in order, so it matches List.of.
        assertEquals(List.of("a", "c", "b"), l);
        assertThrows(ElementNotFoundException.class, () -> l.addAfter("d", "x"));
    }
}
