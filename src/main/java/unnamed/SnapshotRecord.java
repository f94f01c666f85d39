/*
 * assign copies only another record's id, and create returns a new record carrying the same id.
 */
package unnamed;

/** A record of a state object's value, stamped with the snapshot that wrote it. */
public class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(SnapshotRecord other) {
        this.snapshotId = other.snapshotId;
    }

    public SnapshotRecord create() {
        return new SnapshotRecord(this.snapshotId);
    }
}
