package unnamed;

public final class LookaheadPassDelegate extends LookaheadDelegateBase {
    @Override
    public final void L0() {
        // Forwards to the pass delegate of the layout node; getClass throws early if it is null.
        LookaheadPassState passDelegate = this.y.y.J.q;
        passDelegate.getClass();
        passDelegate.x0();
    }

    @Override
    public final int S(int height) {
        NodeIntrinsicsPolicy policy = this.y.y.t();
        return policy.F().i(((LayoutNodeBase) policy.f).I.d, ((LayoutNodeBase) policy.f).l(), height);
    }

    @Override
    public final int Z(int height) {
        NodeIntrinsicsPolicy policy = this.y.y.t();
        return policy.F().b(((LayoutNodeBase) policy.f).I.d, ((LayoutNodeBase) policy.f).l(), height);
    }

    @Override
    public final int b0(int width) {
        NodeIntrinsicsPolicy policy = this.y.y.t();
        return policy.F().g(((LayoutNodeBase) policy.f).I.d, ((LayoutNodeBase) policy.f).l(), width);
    }

    @Override
    public final AbstractPlaceable e(long constraints) {
        n0(constraints);
        NodeCoordinator y = this.y;
        ObjectVector vec = y.y.A();
        Object[] content = vec.content;
        int i = vec.size;
        for (int j = 0; j < i; j++) {
            LayoutNodeBase node = (LayoutNodeBase) content[j];
            LookaheadPassState passDelegate = node.J.q;
            passDelegate.getClass();
            passDelegate.n = UsageByParent.NotUsed;
        }
        LayoutNodeBase lookaheadRoot = y.y;
        // The node's measure policy result becomes this delegate's measured result; this itself is
        // returned as the placeable.
        O0(lookaheadRoot.z.measure(this, lookaheadRoot.l(), constraints));
        return this;
    }

    @Override
    public final int f(int height) {
        NodeIntrinsicsPolicy policy = this.y.y.t();
        return policy.F().a(((LayoutNodeBase) policy.f).I.d, ((LayoutNodeBase) policy.f).l(), height);
    }

    public LookaheadPassDelegate(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public final int s0(AlignmentLineBase alignmentLine) {
        LookaheadPassState passDelegate = this.y.y.J.q;
        passDelegate.getClass();
        LookaheadAlignmentLines lookaheadAlignmentLines = passDelegate.v;
        if (!passDelegate.o) {
            NodeLayoutDelegate layoutDelegate = passDelegate.j;

            if (layoutDelegate.d == NodeLayoutState.LookaheadMeasuring) {
                lookaheadAlignmentLines.f = true;
                if (lookaheadAlignmentLines.b) {
                    layoutDelegate.f = true;
                    layoutDelegate.g = true;
                }
            } else {
                lookaheadAlignmentLines.g = true;
            }
        }
        LookaheadCapablePlaceable parent = passDelegate.o().g0;
        // The parent's coordinates flag is forced true around q() and then restored, defaulting to
        // false when none was saved.
        Boolean prevUsingCoordinatesInsteadOfQueried = null;
        if (parent != null) {
            prevUsingCoordinatesInsteadOfQueried = parent.s;
        }
        LookaheadCapablePlaceable current = passDelegate.o().g0;
        if (current != null) {
            current.s = true;
        }
        passDelegate.q();
        LookaheadCapablePlaceable parent2 = passDelegate.o().g0;
        if (parent2 != null) {
            parent2.s = prevUsingCoordinatesInsteadOfQueried != null ? prevUsingCoordinatesInsteadOfQueried : false;
        }
        Integer result = (Integer) lookaheadAlignmentLines.i.get(alignmentLine);
        // Integer.MIN_VALUE signals that the alignment line is not provided by this layout.
        int out = result != null ? result : Integer.MIN_VALUE;
        D.put(out, alignmentLine);
        return out;
    }
}
