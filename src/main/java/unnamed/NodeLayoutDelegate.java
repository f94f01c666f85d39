package unnamed;

/**
 * A layout node's layout bookkeeping (LayoutNodeLayoutDelegate's role): what it is doing (d),
 * whether its alignment lines need measuring (f) or laying out (g) again, and its lookahead pass
 * delegate (q; null: the program runs no lookahead).
 */
public final class NodeLayoutDelegate {
    public NodeLayoutState d = NodeLayoutState.Idle;
    public boolean f;
    public boolean g;
    public LookaheadPassState q;
}
