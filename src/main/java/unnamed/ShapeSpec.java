/*
 * Functional interface whose one method builds an Outline for a packed size.
 */
package unnamed;

/**
 * A shape (compose's Shape): its outline at a size (packed floats), for a layout direction and
 * density. RECTANGLE is the plain rectangle.
 */
public interface ShapeSpec {
    /**
     * Ignores direction and density. For example, a size packing 100 and 40 gives the rectangle
     * from (0, 0) to (100, 40).
     */
    ShapeSpec RECTANGLE = (size, layoutDirection, density) ->
            Outline.rectangle(0.0f, 0.0f, FloatPacking.first(size), FloatPacking.second(size));

    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
