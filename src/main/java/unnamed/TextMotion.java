/*
 * Holds an immutable pair, a linearity code and a subpixel flag, describing how text is drawn in
 * motion. equals compares both fields and hashCode hashes the same two, so equal values share a
 * hash.
 */
package unnamed;

/** How text is drawn while it moves: linearity (1 linear, 2 font hinting) and subpixel positioning. */
public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion o = (TextMotion) other;
        // Linearity is compared as a raw int, so any code compares by value.
        return o.linearity == this.linearity && o.subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(linearity, subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + this.linearity + ", subpixelTextPositioning=" + this.subpixelTextPositioning + ")";
    }
}
