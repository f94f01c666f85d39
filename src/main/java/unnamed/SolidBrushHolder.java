/*
 * Wraps one packed color as a brush spec and compares holders by that color alone.
 */
package unnamed;

/** A span foreground of one specified color; its alpha is the color's. */
public final class SolidBrushHolder implements BrushSpec {
    public final long color;

    public SolidBrushHolder(long color) {
        this.color = color;
    }

    @Override
    public long getDefaultDuration() {
        // getDefaultDuration returns the packed color unchanged.
        return this.color;
    }

    @Override
    public Brush getValue() {
        return null;
    }

    @Override
    public float getAlpha() {
        // The alpha is derived from the packed color each time, not stored separately.
        return ColorMath.alpha(this.color);
    }

    @Override
    public boolean equals(Object other) {
        // Holders with the same packed color are equal, which agrees with hashCode.
        return other instanceof SolidBrushHolder && ((SolidBrushHolder) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
