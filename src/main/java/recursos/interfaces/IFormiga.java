/*
 * Contract for an ant that carries food items within a load capacity and reports its current load
 * through getCarga.
 */
package recursos.interfaces;

import recursos.exceptions.ElementNotFoundException;
import recursos.exceptions.EmptyCollectionException;
import recursos.exceptions.FormigaCheiaException;

public interface IFormiga {

    public int getCapacidadeCarga();

    public void setCapacidadeCarga(int capacidadeCarga);

    public int getId();

    public void setId(int id);

    /**
     * Declares FormigaCheiaException as the failure case of adding food to this ant.
     */
    public void addComida(IComida comida) throws FormigaCheiaException;

    /**
     * Takes out a named item by id; the overload below takes out one without naming it.
     */
    public IComida removeComida(int idComida) throws EmptyCollectionException, ElementNotFoundException;

    public IComida removeComida() throws EmptyCollectionException;

    public int getCarga();
}
