/*
 * Flattens a tree of groups into a pre-order list and a parallel five-int array, and gathers every
 * group's slots into one list in the same order. Each group's fifth int records where its slots
 * begin, so groupSlot turns a group index and a slot offset into a single list lookup. The view is
 * built once in the constructor and does not follow later table changes; closed is only a flag.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A read-only view of a slot table's groups in order (the root first, each group before its
 * children): groups holds five ints per group (key, 1 for a node group, parent index, group count
 * of its subtree, start of its slots), slot values follow each other group by group.
 */
public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final ArrayList<Group> order = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    public boolean closed;

    public SlotReader(SlotTable table) {
        collect(table.root);
        this.groupsSize = this.order.size();
        this.groups = new int[this.groupsSize * 5];
        int anchor = 0;
        for (int i = 0; i < this.groupsSize; i++) {
            Group group = this.order.get(i);
            this.groups[i * 5] = group.key;
            this.groups[i * 5 + 1] = group.isNode ? 1 : 0;
            // The root has no parent and gets -1; any other group gets its parent's position in
            // the pre-order list.
            this.groups[i * 5 + 2] = group.parent == null ? -1 : this.order.indexOf(group.parent);
            // The subtree count includes the group itself: a group with two leaf children stores
            // 3.
            this.groups[i * 5 + 3] = size(group);
            // anchor is the sum of the slot counts of all earlier groups: with a root of 2 slots
            // and a first child of 1 slot, that child starts at 2 and the next group at 3.
            this.groups[i * 5 + 4] = anchor;
            anchor += group.slots.size();
        }
        this.slotsSize = this.slots.size();
    }

    private void collect(Group group) {
        this.order.add(group);
        this.slots.addAll(group.slots);
        for (Group child : group.children) {
            collect(child);
        }
    }

    private static int size(Group group) {
        int total = 1;
        for (Group child : group.children) {
            total += size(child);
        }
        return total;
    }

    public boolean isNode(int group) {
        return this.order.get(group).isNode;
    }

    public Object node(int group) {
        return this.order.get(group).node;
    }

    /** The slot-th value of a group. */
    public Object groupSlot(int group, int slot) {
        // For example, group 1 with anchor 2 and slot 0 reads entry 2 of the flat slot list.
        return this.slots.get(this.groups[group * 5 + 4] + slot);
    }

    public void close() {
        this.closed = true;
    }
}
