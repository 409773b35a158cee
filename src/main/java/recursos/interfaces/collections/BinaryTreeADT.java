/*
 * Declares a generic interface that requires no methods of its implementers.
 */
package recursos.interfaces.collections;

public interface BinaryTreeADT<T> {
}
