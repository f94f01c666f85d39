/*
 * Wraps one long, and equality and hashing use only it, so two ranges with the same packed value
 * are equal.
 */
package unnamed;

/** A text selection packed as start (high 32 bits) and end (low 32 bits). */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        // Example: start 5 and end 5 packed as (5L << 32) | 5 give true; start 2 and end 7 give
        // false.
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
