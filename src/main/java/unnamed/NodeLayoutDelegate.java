/*
 * Plain mutable fields with no logic: a new delegate starts Idle, with both alignment-line flags
 * false and lookaheadPass null.
 */
package unnamed;

/**
 * A layout node's layout bookkeeping (LayoutNodeLayoutDelegate's role): what it is doing,
 * whether its alignment lines need measuring or laying out again, and its lookahead pass
 * delegate (null: the program runs no lookahead).
 */
public final class NodeLayoutDelegate {
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
    public boolean linesNeedMeasure;
    public boolean linesNeedLayout;
    public LookaheadPassState lookaheadPass;
}
