/*
 * Holds a layout node and its scope owner together as one immutable pair.
 */
package unnamed;

public final class DataPair {
    public final LayoutNode layoutNode;
    public final ScopeOwner scope;

    public DataPair(LayoutNode layoutNode, ScopeOwner scopeOwner) {
        this.layoutNode = layoutNode;
        this.scope = scopeOwner;
    }
}
