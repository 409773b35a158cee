/*
 * Holds a tunnel's length plus a radious and id that stay 0 until set; Formigueiro reads only
 * getDistance, as the edge weight for shortest paths, costs and printing.
 */
package recursos.formigueiro;

import recursos.interfaces.ITunel;

public class Tunel implements ITunel {
    private int distance;
    private int radious;
    private int id;

    public Tunel(int distance) {
        this.distance = distance;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getRadious() {
        return radious;
    }

    public void setRadious(int radious) {
        this.radious = radious;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
