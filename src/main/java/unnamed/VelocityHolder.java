/*
 * Mutable holder whose single packed long, offset, is overwritten in place as the velocity is
 * worked out.
 */
package unnamed;

/** A velocity being worked out (packed x and y floats, as ResizeMath reads them): a fling writes what is left of it. */
public final class VelocityHolder {
    public long offset;

    public VelocityHolder(long offset) {
        this.offset = offset;
    }
}
