/*
 * The default lambda returns the offset it is given and ignores the direction; assign another
 * BinaryFunction to shift where content is placed.
 */
package unnamed;

/**
 * A layout modifier node that places its content through an offset transform: a function of the
 * offset (Measurement) and the layout direction that answers the offset to place at
 * (Measurement). It starts as the identity.
 */
public class OffsetTransformNode extends LayoutNode {
    public BinaryFunction offsetTransform = (offset, direction) -> offset;
}
