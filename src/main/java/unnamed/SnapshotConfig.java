/*
 * An immutable settings holder; propagateWrites cannot change after construction.
 */
package unnamed;

/** The settings of the snapshot system: whether writes of nested snapshots reach their parent. */
public final class SnapshotConfig {
    public final boolean propagateWrites;

    public SnapshotConfig(boolean propagateWrites) {
        this.propagateWrites = propagateWrites;
    }
}
