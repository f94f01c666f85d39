/*
 * Extends LayoutModifier with a single reset callback and nothing more.
 */
package unnamed;

/** A layout modifier node that is told when its layout starts over (reset). */
public interface ResettableLayoutModifierNode extends LayoutModifier {
    void reset();
}
