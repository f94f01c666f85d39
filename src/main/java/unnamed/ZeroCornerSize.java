/*
 * Holds one shared CornerSize: a FixedCornerSize of 0.
 */
package unnamed;

/** The zero corner size (a square corner) under the name ZeroCornerSize.ZERO. */
public final class ZeroCornerSize {
    public static final CornerSize ZERO = new FixedCornerSize(0.0f);
}
