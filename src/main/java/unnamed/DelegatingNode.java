/*
 * Keeps its delegates as a singly linked list headed by delegate. Each delegate's kinds are merged
 * into this node's kindSet as it is added.
 */
package unnamed;

/**
 * A modifier node that does its work through other nodes it delegates to: delegate is the first
 * of them, linked through next. Walks over a chain look into the delegates for the kinds they need.
 */
public abstract class DelegatingNode extends ModifierNode {
    public LayoutNode delegate;

    /** Adds node as the last delegate, owned by this node, and returns it. */
    public final LayoutNode addDelegate(LayoutNode node) {
        // Marks this node as the owner of the added delegate.
        node.node = this;
        if (this.delegate == null) {
            this.delegate = node;
        } else {
            // Walks to the tail, so adding takes time linear in the delegate count, and the order
            // of addition is kept.
            LayoutNode last = this.delegate;
            while (last.next != null) {
                last = last.next;
            }
            last.next = node;
        }
        // kindSet only gains bits here; nothing in this class clears them.
        this.kindSet |= NodeKinds.of(node);
        return node;
    }
}
