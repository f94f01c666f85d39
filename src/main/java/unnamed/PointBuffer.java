/*
 * Holds a fixed-size array of samples, with count marking how many are filled.
 */
package unnamed;

/** The latest samples of a gesture, count of them in use. */
public final class PointBuffer {
    public final Sample[] samples;
    public int count;

    public PointBuffer(int capacity) {
        this.samples = new Sample[capacity];
    }
}
