/*
 * create makes a HostNode holding the host, and update points an existing node at this element's
 * host. Equality is by host identity. A wrapper rebuilt on each recomposition around the same host
 * therefore counts as unchanged.
 */
package unnamed;

/** The modifier that ties a lazy layout's node to its prefetch state (host). */
public final class PrefetchWrapper extends ModifierNodeElement {
    public final PrefetchHost host;

    public PrefetchWrapper(PrefetchHost host) {
        this.host = host;
    }

    @Override
    public LayoutNode create() {
        HostNode node = new HostNode();
        node.host = this.host;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((HostNode) node).host = this.host;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchWrapper && ((PrefetchWrapper) other).host == this.host;
    }

    @Override
    public int hashCode() {
        // An identity hash, matching the reference comparison of host in equals.
        return System.identityHashCode(this.host);
    }

    public static final class HostNode extends ModifierNode {
        public PrefetchHost host;
    }
}
