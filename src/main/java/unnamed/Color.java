/*
 * Names the unspecified packed color so callers can test against it.
 */
package unnamed;

/** Color constants under the name Color (packed color longs). */
public final class Color {
    public static final long unspecified = ColorMath.UNSPECIFIED;
}
