/*
 * Adds front, rear and after-target insertion to ArrayList, which already supplies removal, lookup
 * and iteration.
 */
package recursos.collections;

import java.util.ArrayList;

import recursos.exceptions.ElementNotFoundException;
import recursos.interfaces.collections.UnorderedListADT;

public class ArrayUnorderedList<T> extends ArrayList<T> implements UnorderedListADT<T> {

    public void addToFront(T element) {
        add(0, element);
    }

    public void addToRear(T element) {
        add(element);
    }

    /**
     * Inserts right after the first element equal to target by equals; a missing target throws and
     * leaves the list unchanged.
     */
    public void addAfter(T element, T target) throws ElementNotFoundException {
        int i = indexOf(target);
        if (i < 0) {
            throw new ElementNotFoundException("alvo");
        }
        add(i + 1, element);
    }
}
