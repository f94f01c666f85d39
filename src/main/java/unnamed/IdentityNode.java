package unnamed;

/** A node that adds nothing to its layout: the node of a stateless marker element (IdentityNodeElement). */
public final class IdentityNode extends LayoutNode {
}
