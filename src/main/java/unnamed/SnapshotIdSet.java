/*
 * Tests whether an id belongs to a set backed by a bit set; EMPTY shares one empty set.
 */
package unnamed;

import java.util.BitSet;

/** A set of snapshot ids (those invalid for a snapshot). */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());
    public final BitSet ids;

    public SnapshotIdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        // Ids outside 0 to Integer.MAX_VALUE - 1 are reported as absent instead of being truncated
        // by the int cast.
        return id >= 0 && id < Integer.MAX_VALUE && this.ids.get((int) id);
    }
}
