/*
 * A mutable cache pairing a shape with its last computed outline. outline stays null until a
 * caller stores one.
 */
package unnamed;

/** A shape-drawing node's cache: its shape and the outline last made from it for the drawn size. */
public final class ShapeDrawNode {
    public ShapeSpec shape;
    public Outline outline;

    public ShapeDrawNode(ShapeSpec shape) {
        this.shape = shape;
    }
}
