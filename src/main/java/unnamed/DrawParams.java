/*
 * Mutable holder of density, layout direction, canvas and size for one draw pass, with field-wise
 * equality and readable text.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeUtils.formatSize(size) + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DrawParams)) {
            return false;
        }

        DrawParams other2 = (DrawParams) other;

        if (!Objects2.equal(density, other2.density)) {
            return false;
        }
        if (layoutDirection != other2.layoutDirection) {
            return false;
        }
        if (!Objects2.equal(canvas, other2.canvas)) {
            return false;
        }

        // Size is compared through SizeUtils.sizeEquals, and printed through SizeUtils.formatSize,
        // instead of as a raw long.
        return SizeUtils.sizeEquals(size, other2.size);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on density, layoutDirection and canvas, so all three must be set
        // first; because the fields are public and mutable, changing them after storing the object
        // in a hash-based collection changes its hash.
        return (((density.hashCode() * 31 + layoutDirection.hashCode()) * 31 + canvas.hashCode()) * 31) + Long.hashCode(size);
    }
}
