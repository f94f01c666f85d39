/*
 * Starts with one record that holds the initial value and is stamped with the id of the snapshot
 * current at construction.
 */
package unnamed;

/** A snapshot collection state (a state list or map): firstRecord holds its value. */
public final class SnapshotState {
    public VersionedRecord firstRecord;

    public SnapshotState(PersistentValue initial) {
        this.firstRecord = new VersionedRecord(SharedState.currentSnapshot().getId(), initial);
    }
}
