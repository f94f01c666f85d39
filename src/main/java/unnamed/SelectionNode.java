/*
 * Holds two public bounds fields, null until something assigns them.
 */
package unnamed;

/** A modifier node that keeps the selection bounds its locals provide (Callback kind 7 reads them). */
public final class SelectionNode extends ModifierNode implements LocalsConsumerNode {
    public RawBounds rawBounds;
    public Bounds bounds;
}
