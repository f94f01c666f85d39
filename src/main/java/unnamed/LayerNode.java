/*
 * Models a layer tree in which each node keeps a mutable list of its children and can list its
 * descendants down to a bounded depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a layer tree: its root, the layer it stands for, and its children. */
public final class LayerNode {
    public final LayerRoot root;
    public final Object layer;
    public final ArrayList<LayerNode> children = new ArrayList<>();

    public LayerNode(LayerRoot root, Object layer) {
        this.root = root;
        this.layer = layer;
    }

    /** The descendants of node down to maxDepth levels, depth first (children before grandchildren of the next child). */
    public static List<LayerNode> collectDescendants(int maxDepth, LayerNode node) {
        ArrayList<LayerNode> out = new ArrayList<>();
        collect(node, maxDepth, out);
        return out;
    }

    private static void collect(LayerNode node, int depth, ArrayList<LayerNode> out) {
        // A depth of 0 or less returns nothing, and the starting node itself is never included.
        if (depth <= 0) {
            return;
        }
        for (LayerNode child : node.children) {
            // Example: children A (with child A1) and B give [A, B] for maxDepth 1 and [A, A1, B]
            // for maxDepth 2.
            out.add(child);
            collect(child, depth - 1, out);
        }
    }
}
