/*
 * Contract for a tunnel with an id, a distance and a radious.
 */
package recursos.interfaces;

public interface ITunel {

    public int getDistance();

    public void setDistance(int distance);

    public int getRadious();

    public void setRadious(int radious);

    public int getId();

    public void setId(int id);
}
