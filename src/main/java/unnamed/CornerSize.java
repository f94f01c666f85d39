/*
 * Converts a corner to pixels, given the whole shape's packed size and a density.
 */
package unnamed;

/** The size of a shape's corner (compose's CornerSize): its radius in pixels for a shape size (packed floats). */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
