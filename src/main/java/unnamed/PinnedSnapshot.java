/*
 * A snapshot that always reports itself pinned. commit() acts only once: it reports a change when
 * its id differs from the parent's, closes the parent, and releases itself under SharedState.lock.
 */
package unnamed;

/**
 * Keeps its parent open from construction until its commit() is first called.
 */
public final class PinnedSnapshot extends Snapshot {
    public final RendererFunction reader;

    public final Snapshot parent;

    public PinnedSnapshot(long snapshotId, SnapshotIdSet invalid,
                          RendererFunction reader, Snapshot parent) {
        super(snapshotId, invalid);
        this.reader = reader;
        this.parent = parent;
        parent.open(); // matched by close() in commit()
    }

    @Override
    public final RendererFunction getReader() {
        return reader;
    }

    @Override
    public final boolean isPinned() {
        return true;
    }

    @Override
    public final void commit() {
        Snapshot parent = this.parent;
        // A second commit returns here, so the parent is closed only once.
        if (this.disposed) return;

        if (this.snapshotId != parent.getId()) reportChanged();
        parent.close(); // matches open in the constructor
        this.disposed = true;
        synchronized (SharedState.lock) {
            release();
        }
    }

    @Override
    public final Snapshot withReader(RendererFunction observer) {
        // The copy shares the parent and opens it again in its constructor, so it needs its own
        // commit to close it.
        return new PinnedSnapshot(snapshotId, invalid, SharedState.mergeObserver(observer, reader, true), parent);
    }
}
