/*
 * Immutable path command holding a relative offset, which is compared, hashed and printed through
 * its two floats.
 */
package unnamed;

/**
 * Path command for a line relative to the current position, offset by
 * (<tt>dx</tt>, <tt>dy</tt>).
 */
public final class RelativeLineToSegment extends PathCommand {

    public final float dx;
    public final float dy;

    public RelativeLineToSegment(final float dx, final float dy) {
        // Passes 3 to PathCommand's constructor, the same value for every instance of this type.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineToSegment)) return false;

        final RelativeLineToSegment that = (RelativeLineToSegment)other;

        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which stays
        // consistent with Float.hashCode.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        if (Float.compare(this.dy, that.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        // Standard multiply-by-31 combination, so swapping dx and dy generally changes the hash.
        result = result * 31 + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
