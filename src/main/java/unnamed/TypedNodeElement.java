/*
 * Narrows the node type: the LayoutNode update casts its argument to ModifierNodeBase and forwards
 * it, so any other node throws ClassCastException.
 */
package unnamed;

/** A modifier element under an obfuscated name, whose nodes are ModifierNodeBase. */
public abstract class TypedNodeElement extends ModifierNodeElement {
    @Override
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);

    @Override
    public final void update(LayoutNode node) {
        update((ModifierNodeBase) node);
    }
}
