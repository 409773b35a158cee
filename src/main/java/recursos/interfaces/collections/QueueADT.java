package recursos.interfaces.collections;

import recursos.exceptions.EmptyCollectionException;

/**
 * First-in, first-out: enqueue adds at the rear and dequeue removes from the front. dequeue and
 * first throw the unchecked EmptyCollectionException, so an empty queue fails at runtime unless
 * isEmpty is checked first. first leaves the element in place.
 */
public interface QueueADT<T> {
        /**
         * Adds an element to the rear of this queue.
         *
         * @param obj the element to be added to the rear of this queue
         */
        public void enqueue (T obj);

        /**
         * Removes the element at the front of this queue and returns a
         * reference to it.
         *
         * @return the element at the front of this queue
         * @throws EmptyCollectionException if an empty queue exception occurs
         */
        public T dequeue() throws EmptyCollectionException;

        /**
         * Returns a reference to the element at the front of this queue.
         * The element is not removed from the queue.
         *
         * @return a reference to the first element in this queue
         */
        public T first() throws EmptyCollectionException;

        /**
         * Returns true if this queue is empty and false otherwise.
         *
         * @return true if this queue is empty
         */
        public boolean isEmpty();

        /**
         * Returns the number of elements in this queue.
         *
         * @return the integer representation of number of elements in this queue
         */
        public int size();

        /**
         * Returns a string representation of this queue.
         *
         * @return the string representation of this queue
         */
        public String toString();
}
