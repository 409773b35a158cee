package recursos.interfaces.collections;

import recursos.exceptions.ElementNotFoundException;

/**
 * Elements go in by position, not by order: at the front, at the rear, or after a target. Only
 * addAfter throws, with the checked ElementNotFoundException, when the target is not in the list.
 */
public interface UnorderedListADT<T> extends ListADT<T> {
    /**
         * Adds the specified element to the front of this list.
         *
         * @param element the element to be added to the list
         */
        public void addToFront (T element);

        /**
         * Adds the specified element to the rear of this list.
         *
         * @param element the element to be added to the list
         */
        public void addToRear (T element);

        /**
         * Adds the specified element to this list after the given
         * target.
         *
         * @param element the element to be added to this list
         * @param target  the target that the element is to be added after
         */
        public void addAfter (T element, T target) throws ElementNotFoundException;
}
