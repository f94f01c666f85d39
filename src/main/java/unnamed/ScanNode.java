/*
 * Holds one node of a modifier chain for a tree scan, storing kind bits for itself and for its
 * chain tail, plus links along and below it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A modifier node as a tree scan sees it (LayoutScanLambda): what kinds it is (kindFlags), what
 * kinds it and the nodes after it hold (aggregateFlags), the next node of its chain (child) and
 * the first nodes of its layout children's chains (children). Kind 0x400 is a focus target.
 */
public class ScanNode {
    public int kindFlags;
    public int aggregateFlags;
    public ScanNode child;
    /**
     * The scan reads this to tell whether the node is currently attached.
     */
    public boolean attached;
    public final ArrayList<ScanNode> children = new ArrayList<>();
}
