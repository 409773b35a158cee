package recursos.exceptions;

/**
 * Checked and carries no message; addComida in IFormiga declares it.
 */
public class FormigaCheiaException extends Exception {

    /**
     * Cria uma instancia da classe FormigaCheiaException.
     */
    public FormigaCheiaException() {
        super();
    }
}
