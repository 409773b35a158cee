package recursos.interfaces.collections;

/** A list that for-each can walk. */
public interface ListADT<T> extends Iterable<T> {
}
