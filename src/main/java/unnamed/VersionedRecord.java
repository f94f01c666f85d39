/*
 * Holds one collection value per snapshot together with its version and change count; assign
 * copies all three after the base record has copied its own state.
 */
package unnamed;

/**
 * The record of a snapshot collection state (a state list or map): its value, a version that every
 * write raises, and the count of the writes that changed its structure.
 */
public final class VersionedRecord extends SnapshotRecord {
    public PersistentValue snapshot;
    public int version;
    public int changeCount;

    public VersionedRecord(long snapshotId, PersistentValue snapshot) {
        super(snapshotId);
        this.snapshot = snapshot;
    }

    @Override
    public void assign(SnapshotRecord other) {
        super.assign(other);
        VersionedRecord record = (VersionedRecord) other;
        this.snapshot = record.snapshot;
        this.version = record.version;
        this.changeCount = record.changeCount;
    }

    @Override
    public SnapshotRecord create() {
        // Only the snapshot id and the value carry over; version and changeCount start at zero
        // until assign copies them.
        return new VersionedRecord(this.snapshotId, this.snapshot);
    }
}
