/*
 * Behaves as a one-element chain and routes node updates by the node's runtime type.
 */
package unnamed;

/**
 * A modifier element that makes a node of the chain (ModifierNodeElement's role). When a chain is
 * updated, an element of the same class at the same place updates the node that is there if it
 * is not equal to the element that made it; otherwise the node is replaced.
 */
public abstract class ModifierNodeElement implements Modifier {
    public abstract LayoutNode create();

    /** Updates node to this element; the spellings below route to the one a subclass overrides. */
    public void update(LayoutNode node) {
        // ModifierNode is tested first because it is also an ElementNode; other node types aren't
        // updated.
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    public void update(ModifierNode node) {
        update((ElementNode) node);
    }

    /**
     * The default does nothing, so an element that overrides no update overload leaves nodes as
     * they are.
     */
    public void update(ElementNode node) {
    }

    @Override
    public final boolean anyMatch(RendererFunction predicate) {
        // Only a Boolean TRUE result counts; null or any other value is false.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public final Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
