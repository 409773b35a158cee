package recursos.exceptions;

/**
 * Checked, so every caller of a lookup that declares it must catch or rethrow it.
 */
public class ElementNotFoundException extends Exception {

    /**
     * Sets up this exception with an appropriate message.
     *
     * @param message the message
     */
    public ElementNotFoundException(String message) {
        super(message);
    }
}
