/*
 * Immutable: both fields are final and set once by the constructor, and position holds two floats
 * in a single long.
 */
package unnamed;

/** One sample of a gesture: a position (packed floats) at a time (ms). */
public final class Sample {
    public final long position;
    public final long timeMillis;

    public Sample(long position, long timeMillis) {
        this.position = position;
        this.timeMillis = timeMillis;
    }
}
