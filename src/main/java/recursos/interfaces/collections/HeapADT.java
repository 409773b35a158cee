package recursos.interfaces.collections;

import recursos.exceptions.EmptyCollectionException;

/**
 * A min-heap: removeMin and findMin both work on the lowest element. Both declare
 * EmptyCollectionException, which is unchecked.
 */
public interface HeapADT<T> extends BinaryTreeADT<T> {
    /**
         * Adds the specified element to this heap.
         *
         * @param obj the element to be added to the heap
         */
        public void addElement (T obj);

        /**
         * Removes element with lowest value from this heap.
         *
         * @return the element with the lowest value from this heap
         */
        public T removeMin () throws EmptyCollectionException;

        /**
         * Returns a reference to the element with the lowest value in
         * this heap.
         *
         * @return a reference to the element with the lowest value in this heap
         */
        public T findMin () throws EmptyCollectionException;
}
