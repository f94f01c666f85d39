/*
 * Lookahead-pass placeable for a node's coordinator. measure runs the node's lookahead measure
 * policy over its children, and the intrinsic overrides forward to the node's intrinsics policy.
 * placeChildren hands off to the node's lookahead pass state, and calculateAlignmentLine lays the
 * children out to read a line's position. Shared state sits in layoutDelegate.lookaheadPass, which
 * must exist; each access null-checks it through getClass.
 */
package unnamed;

public final class LookaheadPassDelegate extends LookaheadDelegateBase {
    @Override
    public final void placeChildren() {
        LookaheadPassState passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        passDelegate.getClass();
        passDelegate.placeChildren();
    }

    @Override
    public final int S(int height) {
        // S, Z, b0 and f each pass the innermost lookahead level, the children and the given size
        // to one method of the intrinsics policy: i, b, g and a in turn.
        NodeIntrinsicsPolicy policy = this.coordinator.layoutNode.getIntrinsics();
        return policy.getPolicy().i(((LayoutNodeBase) policy.node).lookaheadLevels.innermost, ((LayoutNodeBase) policy.node).getChildren(), height);
    }

    @Override
    public final int Z(int height) {
        NodeIntrinsicsPolicy policy = this.coordinator.layoutNode.getIntrinsics();
        return policy.getPolicy().b(((LayoutNodeBase) policy.node).lookaheadLevels.innermost, ((LayoutNodeBase) policy.node).getChildren(), height);
    }

    @Override
    public final int b0(int width) {
        NodeIntrinsicsPolicy policy = this.coordinator.layoutNode.getIntrinsics();
        return policy.getPolicy().g(((LayoutNodeBase) policy.node).lookaheadLevels.innermost, ((LayoutNodeBase) policy.node).getChildren(), width);
    }

    @Override
    public final AbstractPlaceable measure(long constraints) {
        setConstraints(constraints);
        NodeCoordinator y = this.coordinator;
        ObjectVector vec = y.layoutNode.childrenVector();
        Object[] content = vec.content;
        int i = vec.size;
        // Every child's usageByParent is reset to NotUsed before the policy runs.
        for (int j = 0; j < i; j++) {
            LayoutNodeBase node = (LayoutNodeBase) content[j];
            LookaheadPassState passDelegate = node.layoutDelegate.lookaheadPass;
            passDelegate.getClass();
            passDelegate.usageByParent = UsageByParent.NotUsed;
        }
        LayoutNodeBase lookaheadRoot = y.layoutNode;
        // The policy gets this delegate as its scope; setResult stores the measure result, and the
        // delegate returns itself as the placeable.
        setResult(lookaheadRoot.lookaheadMeasurePolicy.measure(this, lookaheadRoot.getChildren(), constraints));
        return this;
    }

    @Override
    public final int f(int height) {
        NodeIntrinsicsPolicy policy = this.coordinator.layoutNode.getIntrinsics();
        return policy.getPolicy().a(((LayoutNodeBase) policy.node).lookaheadLevels.innermost, ((LayoutNodeBase) policy.node).getChildren(), height);
    }

    public LookaheadPassDelegate(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineBase alignmentLine) {
        LookaheadPassState passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        passDelegate.getClass();
        LookaheadAlignmentLines lookaheadAlignmentLines = passDelegate.alignmentLines;
        // A query made before the node is placed for alignment lines is recorded. During lookahead
        // measuring it sets queriedWhileMeasuring and, when the lines are required, flags a new
        // measure and layout; otherwise it sets queriedWhileLayingOut.
        if (!passDelegate.placedForAlignmentLines) {
            NodeLayoutDelegate layoutDelegate = passDelegate.layoutDelegate;

            if (layoutDelegate.layoutState == NodeLayoutState.LookaheadMeasuring) {
                lookaheadAlignmentLines.queriedWhileMeasuring = true;
                if (lookaheadAlignmentLines.required) {
                    layoutDelegate.linesNeedMeasure = true;
                    layoutDelegate.linesNeedLayout = true;
                }
            } else {
                lookaheadAlignmentLines.queriedWhileLayingOut = true;
            }
        }
        // placingForAlignmentLines is set on the outer lookahead delegate only around
        // layoutChildren and then restored, to false when there was no earlier value.
        LookaheadCapablePlaceable parent = passDelegate.getOuter().lookaheadDelegate;
        Boolean prevUsingCoordinatesInsteadOfQueried = null;
        if (parent != null) {
            prevUsingCoordinatesInsteadOfQueried = parent.placingForAlignmentLines;
        }
        LookaheadCapablePlaceable current = passDelegate.getOuter().lookaheadDelegate;
        if (current != null) {
            current.placingForAlignmentLines = true;
        }
        passDelegate.layoutChildren();
        LookaheadCapablePlaceable parent2 = passDelegate.getOuter().lookaheadDelegate;
        if (parent2 != null) {
            parent2.placingForAlignmentLines = prevUsingCoordinatesInsteadOfQueried != null ? prevUsingCoordinatesInsteadOfQueried : false;
        }
        Integer result = (Integer) lookaheadAlignmentLines.positions.get(alignmentLine);
        // A line the children did not supply gives Integer.MIN_VALUE; the value is cached with its
        // line either way.
        int out = result != null ? result : Integer.MIN_VALUE;
        this.alignmentLinesCache.put(out, alignmentLine);
        return out;
    }
}
