/*
 * An immutable pair of a cached text layout and the coordinates it was placed at.
 */
package unnamed;

/** A text field's layout and the coordinates it is shown at (null until placed). */
public final class LayoutResult {
    public final CachedLayout layout;
    public final NodeCoordinates coordinates;

    public LayoutResult(CachedLayout layout, NodeCoordinates coordinates) {
        this.layout = layout;
        this.coordinates = coordinates;
    }
}
