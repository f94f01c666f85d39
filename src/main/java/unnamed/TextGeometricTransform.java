/*
 * Holds a text's horizontal scale and skew as an immutable value; equality compares both floats
 * with == and the hash covers the same two fields, so instances compare by content.
 */
package unnamed;

/** A text transform: horizontal scale and skew. */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type is unequal, and so is null, since instanceof is false for it.
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform o = (TextGeometricTransform) other;
        return o.scaleX == this.scaleX && o.skewX == this.skewX;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
