package unnamed;

/** A layout tree node under an obfuscated name; T makes one. */
public abstract class LayoutNodeBase extends UiNode {

    /**
     * Lookahead's view of the node (LookaheadPassDelegate): its layout bookkeeping (J), its
     * levels (I.d the innermost), the measure policy of the lookahead pass (z) and its intrinsics
     * (t()). The program runs no lookahead, so no job reads these.
     */
    public final NodeLayoutDelegate J = new NodeLayoutDelegate();
    public final Levels I = new Levels();
    public MeasurePolicy z;
    public final NodeIntrinsicsPolicy intrinsics = new NodeIntrinsicsPolicy(this);

    /** The levels of the node's measuring: d is the innermost. */
    public static final class Levels {
        public NodeCoordinator d;
    }

    public NodeIntrinsicsPolicy t() {
        return this.intrinsics;
    }

    /** The children, as measurables. */
    public abstract java.util.List l();

    /** The children as a vector. */
    public ObjectVector A() {
        java.util.List children = l();
        return new ObjectVector(children.toArray(), children.size());
    }
}
