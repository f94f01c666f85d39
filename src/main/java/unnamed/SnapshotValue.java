package unnamed;

/** A mutable state under the name SnapshotValue. */
public interface SnapshotValue extends WritableState {
}
