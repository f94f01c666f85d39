/*
 * Holds lookahead bookkeeping for layout tree nodes, and turns the subclass's child list into a
 * vector through getChildren.
 */
package unnamed;

/** A layout tree node under an obfuscated name. */
public abstract class LayoutNodeBase extends UiNode {

    /**
     * Lookahead's view of the node (LookaheadPassDelegate): its layout bookkeeping, its
     * levels, the measure policy of the lookahead pass and its intrinsics. The program runs no lookahead, so no job reads these.
     */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();
    public final Levels lookaheadLevels = new Levels();
    public MeasurePolicy lookaheadMeasurePolicy;
    /**
     * Built with this node, so intrinsic queries run against it.
     */
    public final NodeIntrinsicsPolicy intrinsics = new NodeIntrinsicsPolicy(this);

    /** The levels of the node's measuring. */
    public static final class Levels {
        public NodeCoordinator innermost;
    }

    public NodeIntrinsicsPolicy getIntrinsics() {
        return this.intrinsics;
    }

    /** The children, as measurables. */
    public abstract java.util.List getChildren();

    /** The children as a vector. */
    public ObjectVector childrenVector() {
        // toArray gives a new array, so the vector gets the elements and size as they are at this
        // call.
        java.util.List children = getChildren();
        return new ObjectVector(children.toArray(), children.size());
    }
}
