package recursos.exceptions;

import recursos.interfaces.IComida;

/**
 * The ProcessedException class represents the situation in which
 * retrieving the next element
 * was previously processed in the structures of this formigueiro.
 *
 */
public class ProcessedException extends Exception {
    IComida comida;

    public ProcessedException(IComida c) {
        // The message calls c.getId(), so passing a null comida throws NullPointerException here.
        super("A comida " + c.getId() + " foi processada.");
        comida = c;
    }

    public IComida getComida() {
        return comida;
    }
}
