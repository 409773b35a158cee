/*
 * Builds a three-sala network, stores two comidas in the silo and places formiga 7 (capacity 4)
 * there, then loads it, walks it to sala 3 and processes what it carried. Loading takes comida 10
 * (size 2) and returns comida 11 (size 5) to the silo, because 2 + 5 exceeds 4.
 */
import recursos.formigueiro.Formigueiro;
import recursos.interfaces.*;

public class Exemplo {

    public static void main(String[] args) throws Exception {
        Formigueiro formigueiro = new Formigueiro();
        ISala entrada = formigueiro.criaSala(1, "Entrada", 0, 0);
        ISilo silo = formigueiro.criaSilo(2, "Silo", 4, 0);
        IProcessamento processamento = formigueiro.criaProcessamento(3, "Processamento", 4, 3);
        formigueiro.addSala(entrada);
        formigueiro.addSala(silo);
        formigueiro.addSala(processamento);
        formigueiro.setEntrada(entrada);
        formigueiro.ligaSala(entrada, silo, 4);
        formigueiro.ligaSala(entrada, processamento, 9);
        formigueiro.ligaSala(silo, processamento, 3);
        silo.guardaComida(formigueiro.criaComida(10, 2));
        silo.guardaComida(formigueiro.criaComida(11, 5));
        IFormiga formiga = formigueiro.criaFormiga(7, 4);
        silo.entraFormiga(formiga);
        System.out.print(formigueiro);

        // The direct tunnel of 3 beats 4 + 9 through the entrada, so this prints "Silo
        // Processamento " and the cost printed next is 3.
        formigueiro.iteratorCarregaEMoveFormigaShortestPath(7, 3)
                .forEachRemaining(s -> System.out.print(s.getDescricao() + " "));
        System.out.println("custo " + formigueiro.custoDoCaminho(formigueiro.iteratorShortestPath(2, 3)));
        while (formiga.getCarga() > 0) {
            processamento.acrescentaComida(formiga.removeComida());
            System.out.println("Processada a comida " + processamento.getProximaComida().getId());
        }
    }
}
