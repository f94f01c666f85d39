/*
 * A pair of a width and a packed color that is equal to another stroke when both fields match, and
 * hashes both fields into its hash.
 */
package unnamed;

/** A border (compose's BorderStroke): a stroke of width dp in a solid color. */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == this.width
                && ((BorderStroke) other).color == this.color;
    }

    @Override
    public int hashCode() {
        // The width's float hash is multiplied by 31 before the color's long hash is added, so
        // swapping the field values changes the result.
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }
}
