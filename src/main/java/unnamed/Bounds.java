/*
 * An immutable float rectangle. Its sizes are derived from the corners, and points come in and go
 * out packed into one long through FloatPacking. Equality, hashing and printing use all four
 * corners.
 */
package unnamed;

/** A rectangle of floats (Rect's role): x1, y1 the top left, x2, y2 the bottom right. */
public class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public Bounds(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float width() {
        // Width and height are not clamped, so a rectangle with x2 < x1 has a negative width.
        return this.x2 - this.x1;
    }

    public final float height() {
        return this.y2 - this.y1;
    }

    /** The center as a packed offset. */
    public final long center() {
        // Example: Bounds(10, 20, 30, 60) has width 20 and height 40, so its center packs (20,
        // 40).
        return FloatPacking.pack(this.x1 + width() / 2f, this.y1 + height() / 2f);
    }

    /** Whether the packed offset lies in the rectangle (its right and bottom edges excluded). */
    public final boolean contains(long offset) {
        float x = FloatPacking.first(offset);
        float y = FloatPacking.second(offset);
        // In Bounds(0, 0, 10, 10) the point (0, 5) is inside and (10, 5) is outside; a NaN
        // coordinate fails every comparison and is never contained.
        return x >= this.x1 && x < this.x2 && y >= this.y1 && y < this.y2;
    }

    public final boolean overlaps(Bounds other) {
        // Strict comparisons: (0, 0, 10, 10) and (10, 0, 20, 10) share only an edge and do not
        // overlap.
        return this.x2 > other.x1 && other.x2 > this.x1 && this.y2 > other.y1 && other.y2 > this.y1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return b.x1 == this.x1 && b.y1 == this.y1 && b.x2 == this.x2 && b.y2 == this.y2;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31 + Float.hashCode(this.y2);
    }

    @Override
    public String toString() {
        // Uses Java's float formatting, for example Rect(0.0, 0.0, 10.0, 10.0).
        return "Rect(" + this.x1 + ", " + this.y1 + ", " + this.x2 + ", " + this.y2 + ")";
    }
}
