/*
 * Links a TagListState to the layout node that carries this element. create builds a Node that
 * holds the requester, the Node registers itself as the requester's node when attached, and update
 * registers the node again at once.
 */
package unnamed;

/** The element that attaches a TagListState to its node (Modifier.bringIntoViewRequester's role). */
public final class InsetElement extends ModifierNodeElement {
    public final TagListState requester;

    public InsetElement(TagListState requester) {
        this.requester = requester;
    }

    /** The node: the requester's node while it is attached. */
    public static final class Node extends LayoutNode {
        public TagListState requester;

        @Override
        public void onAttach() {
            this.requester.node = this;
        }
    }

    @Override
    public LayoutNode create() {
        Node node = new Node();
        node.requester = this.requester;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        ((Node) node).requester = this.requester;
        // Sets the node immediately instead of waiting for onAttach, so a requester swapped in on
        // update gets the node without another attach.
        this.requester.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetElement && ((InsetElement) other).requester == this.requester;
    }

    @Override
    public int hashCode() {
        // The identity hash agrees with equals, which compares the requester by reference.
        return System.identityHashCode(this.requester);
    }
}
