package unnamed;

/**
 * A layout node's lookahead pass (LookaheadPassDelegate's role in the layout delegate): how the
 * parent uses it (n), its alignment lines (v), whether it is placed only for them (o), its layout
 * bookkeeping (j) and its outer level. The program runs no lookahead, so nothing makes one.
 */
public final class LookaheadPassState {
    public UsageByParent n = UsageByParent.NotUsed;
    public final LookaheadAlignmentLines v = new LookaheadAlignmentLines();
    public boolean o;
    public final NodeLayoutDelegate j;
    public final NodeCoordinator outer;

    public LookaheadPassState(NodeLayoutDelegate layoutDelegate, NodeCoordinator outer) {
        this.j = layoutDelegate;
        this.outer = outer;
    }

    /** The outer level. */
    public NodeCoordinator o() {
        return this.outer;
    }

    /** Lays out the children in the lookahead pass: their alignment lines are current again. */
    public void q() {
        this.v.f = false;
        this.v.g = false;
        this.j.f = false;
        this.j.g = false;
    }

    /** Places the children in the lookahead pass. */
    public void x0() {
        q();
    }
}
