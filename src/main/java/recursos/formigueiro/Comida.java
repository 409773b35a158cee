/*
 * Holds a comida's id and its tamanho; Formiga sums the tamanhos against its capacity, and
 * Processamento uses the id to refuse a second processing.
 */
package recursos.formigueiro;

import recursos.interfaces.IComida;

public class Comida implements IComida {
    private int id;
    private int tamanho;

    public Comida(int id, int tamanho) {
        this.id = id;
        this.tamanho = tamanho;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTamanho() {
        return tamanho;
    }

    public void setTamanho(int tamanho) {
        this.tamanho = tamanho;
    }
}
