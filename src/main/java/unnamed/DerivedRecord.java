package unnamed;

import java.util.Objects;

/**
 * The record of a derived state: its last result, the states it read (with their nesting
 * levels), and the snapshot id and global write count it was valid at.
 */
public final class DerivedRecord extends SnapshotRecord {
    public static final Object UNSET = new Marker("UNSET", (byte) 2);
    public long validId;
    public int validWriteCount;
    public DependencyMap dependencies = new DependencyMap();
    public Object result = UNSET;
    public int resultHash;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(SnapshotRecord other) {
        super.assign(other);
        DerivedRecord record = (DerivedRecord) other;
        this.dependencies = record.dependencies;
        this.result = record.result;
        this.resultHash = record.resultHash;
    }

    @Override
    public SnapshotRecord create() {
        return new DerivedRecord(this.snapshotId);
    }

    /** Valid while no state was written since it was computed in this snapshot. */
    public boolean isValid(DerivedState state, SnapshotHandle snapshot) {
        return this.result != UNSET && this.validId == snapshot.id() && this.validWriteCount == snapshot.writeCount();
    }

    /**
     * A hash of the states it read (by identity) and of the result. Staleness is not judged by
     * it: isValid compares the global write count.
     */
    public int readableHash(DerivedState state, SnapshotHandle snapshot) {
        int hash = 7;
        Object[] keys = this.dependencies.keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] instanceof StateObjectBase || keys[i] instanceof StateFlow) {
                hash = 31 * hash + System.identityHashCode(keys[i]);
            }
        }
        return hash + Objects.hashCode(this.result);
    }
}
