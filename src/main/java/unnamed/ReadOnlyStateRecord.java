/*
 * Snapshot record for a read-only snapshot that carries a read observer but no write observer and
 * rejects writes. It also counts nested snapshots, and releaseOnNestedClose runs when that count
 * reaches zero.
 */
package unnamed;

public final class ReadOnlyStateRecord extends StateRecord {
    public int nestedRefCount;
    public final RendererFunction readObserver;

    public ReadOnlyStateRecord(long j, SnapshotIdSet snapshotIdSet, RendererFunction rendererFunction) {
        super(j, snapshotIdSet);
        this.readObserver = rendererFunction;
        // The count starts at 1 for this snapshot itself, and dispose removes that share.
        this.nestedRefCount = 1;
    }

    @Override
    public final RendererFunction getWriteObserver() {
        return null;
    }

    @Override
    public final RendererFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void setValue(StateObject value) {
        SnapshotConfig config = SharedState.config;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void dispose() {
        // A second dispose returns early, so disposal decrements the count at most once.
        if (disposed) {
            return;
        }
        decrementRefCount();
        disposed = true;
        synchronized (SharedState.LOCK) {
            // Pinned state is released while holding SharedState.LOCK.
            releasePinned();
        }
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final void writeBack() {
    }

    @Override
    public final void incrementRefCount() {
        this.nestedRefCount++;
    }

    @Override
    public final void decrementRefCount() {
        int i = this.nestedRefCount - 1;
        this.nestedRefCount = i;
        if (i == 0) {
            releaseOnNestedClose();
        }
    }

    @Override
    public final Snapshot takeNestedSnapshot(RendererFunction rendererFunction) {
        SharedState.validateOpen(this);
        // The nested snapshot keeps this snapshot's id and invalid set, combines the given
        // observer with this one's, and receives this record.
        return new PinnedSnapshot(id, invalid, SharedState.mergeReadObservers(rendererFunction, this.readObserver, true), this);
    }
}
