/*
 * Contract for a food item with an id and a size.
 */
package recursos.interfaces;

public interface IComida {

    public int getId();

    public void setId(int id);

    public int getTamanho();

    public void setTamanho(int tamanho);
}
