/*
 * Keeps one composition's groups as a tree under a fixed root with key 0 and no parent. groupsSize
 * walks the whole tree on each call, and each openReader builds a fresh flat copy.
 */
package unnamed;

/** The groups of one composition, under their root group. */
public final class SlotTable {
    public final Group root = new Group(0, null, false);

    /** How many groups the table holds, the root included. */
    public int groupsSize() {
        return count(this.root);
    }

    private static int count(Group group) {
        int total = 1;
        for (Group child : group.children) {
            total += count(child);
        }
        return total;
    }

    /** A read-only view of the groups as they are now (see SlotReader). */
    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
