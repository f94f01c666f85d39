/*
 * Tracks one node's lookahead pass next to its NodeLayoutDelegate. Parent usage starts at NotUsed
 * and nothing here changes it. layoutChildren marks alignment lines as current by clearing both
 * query flags on its own LookaheadAlignmentLines and both line flags on the shared layout
 * delegate. placeChildren only forwards to layoutChildren, so placing clears the same four flags.
 */
package unnamed;

/**
 * A layout node's lookahead pass (LookaheadPassDelegate's role in the layout delegate): how the
 * parent uses it, its alignment lines, whether it is placed only for them, its layout
 * bookkeeping and its outer level. The program runs no lookahead, so nothing makes one.
 */
public final class LookaheadPassState {
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final LookaheadAlignmentLines alignmentLines = new LookaheadAlignmentLines();
    public boolean placedForAlignmentLines;
    public final NodeLayoutDelegate layoutDelegate;
    public final NodeCoordinator outer;

    public LookaheadPassState(NodeLayoutDelegate layoutDelegate, NodeCoordinator outer) {
        this.layoutDelegate = layoutDelegate;
        this.outer = outer;
    }

    /** The outer level. */
    public NodeCoordinator getOuter() {
        return this.outer;
    }

    /** Lays out the children in the lookahead pass: their alignment lines are current again. */
    public void layoutChildren() {
        this.alignmentLines.queriedWhileMeasuring = false;
        this.alignmentLines.queriedWhileLayingOut = false;
        // These flags belong to the shared layoutDelegate, so any code reading that delegate sees
        // the lines as no longer needing measure or layout.
        this.layoutDelegate.linesNeedMeasure = false;
        this.layoutDelegate.linesNeedLayout = false;
    }

    /** Places the children in the lookahead pass. */
    public void placeChildren() {
        // No position or child work happens here; placing reduces to the flag reset in
        // layoutChildren.
        layoutChildren();
    }
}
