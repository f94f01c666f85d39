/*
 * Wraps a single long value in an immutable holder object.
 */
package unnamed;

public final class LongMark {
    public final long value;

    public LongMark(long value) {
        this.value = value;
    }
}
