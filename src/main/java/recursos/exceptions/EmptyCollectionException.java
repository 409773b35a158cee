package recursos.exceptions;

public class EmptyCollectionException extends RuntimeException {

    /**
     * Sets up this exception with an appropriate message.
     *
     * @param collection the name of the collection
     */
    public EmptyCollectionException(String collection) {
        // A name of "queue" gives the message "The queue is empty."
        super("The " + collection + " is empty.");
    }
}
