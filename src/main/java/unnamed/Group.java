/*
 * Holds one group's keys, slots and children; collectNodes walks this tree to gather the nodes
 * that node groups emitted.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A group of a composition: its key and data key, its slots, its child groups in order, and the
 * node when it is a node group. previous holds the children of the last pass that this pass has
 * not matched yet.
 */
public final class Group implements SlotMap {
    public final int key;
    public final Object dataKey;
    public final boolean isNode;
    public Group parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    public ArrayList<Group> previous;
    public int slotCursor;
    public boolean inserted;
    public long parentHash;
    public Object node;
    public ScopeHolder scope;

    public Group(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }

    /** The nodes directly under this group: a node group's node, or the nodes below a plain group. */
    public void collectNodes(ArrayList<Object> into) {
        for (Group child : this.children) {
            // A node group contributes only its own node and is not descended into, and a node
            // that is still null is skipped. A plain group is searched recursively, so nodes come
            // out in child order.
            if (child.isNode) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                child.collectNodes(into);
            }
        }
    }
}
