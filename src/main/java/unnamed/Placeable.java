/*
 * Holds a measured size that subclasses set and a placement hook that they implement. Parent data
 * is null unless a subclass overrides it.
 */
package unnamed;

/**
 * The result of measuring a measurable: its size, and placeAt, which puts
 * it at a position within its parent.
 */
public abstract class Placeable {
    public int width;
    public int height;

    public final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void placeAt(int x, int y);

    public Object parentData() {
        return null;
    }
}
