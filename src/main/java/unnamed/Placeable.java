package unnamed;

/**
 * The result of measuring a measurable: its size (also read as e and f), and placeAt, which puts
 * it at a position within its parent.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public int e;
    public int f;

    public final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }

    public abstract void placeAt(int x, int y);

    public Object parentData() {
        return null;
    }
}
