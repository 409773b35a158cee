/*
 * Immutable pair; ligacoesDe uses it to return each neighbouring sala with the tunnel leading to
 * it.
 */
package recursos.formigueiro;

import recursos.interfaces.IPair;

public class Pair<V, E> implements IPair<V, E> {
    private final V first;
    private final E second;

    public Pair(V first, E second) {
        this.first = first;
        this.second = second;
    }

    public V getFirst() {
        return first;
    }

    public E getSecond() {
        return second;
    }
}
