/*
 * A snapshot that passes most operations to its parent, or to the global snapshot when it has
 * none, while keeping its own merged reader. The super constructor gets id 0 and an empty invalid
 * set, yet getId(), getRoot(), isPinned(), dispose() and observe() all answer from the resolved
 * parent; the id field is drawn from PagerCalls.nextSnapshotId(). open() and close() never return
 * normally. commit() marks this snapshot disposed and commits the parent only when propagateApply
 * is set and a parent exists.
 */
package unnamed;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean inheritReader;
    public final boolean propagateApply;
    public RendererFunction reader;
    public final long id;

    public NestedSnapshot(Snapshot parent, RendererFunction reader, boolean inheritReader, boolean propagateApply) {
        super(0L, SnapshotIdSet.EMPTY);
        this.parent = parent;
        this.inheritReader = inheritReader;
        this.propagateApply = propagateApply;
        // Without a parent, or with a parent whose reader is null, the global snapshot's reader is
        // merged instead.
        RendererFunction parentReader = parent != null ? parent.getReader() : null;
        if (parentReader == null) {
            parentReader = SharedState.globalSnapshot.reader;
        }
        this.reader = SharedState.mergeObserver(reader, parentReader, inheritReader);
        this.id = PagerCalls.nextSnapshotId();
    }

    // falls back to the global snapshot when there is no parent
    public final Snapshot resolveParent() {
        return parent == null ? SharedState.globalSnapshot : parent;
    }

    @Override
    public final RendererFunction getReader() {
        return reader;
    }

    @Override
    public final boolean isPinned() {
        return resolveParent().isPinned();
    }

    @Override
    public final long getId() {
        return resolveParent().getId();
    }

    @Override
    public final SnapshotIdSet getRoot() {
        return resolveParent().getRoot();
    }

    @Override
    public final RendererFunction getParentReader() {
        return null;
    }

    @Override
    public final void open() {
        PageMatcher.throwUnsupported();
        throw null;
    }

    @Override
    public final void close() {
        PageMatcher.throwUnsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        resolveParent().dispose();
    }

    @Override
    public final void observe(Observer observer) {
        resolveParent().observe(observer);
    }

    @Override
    public final void commit() {
        this.disposed = true;
        if (this.propagateApply) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.commit();
            }
        }
    }

    @Override
    public final Snapshot withReader(RendererFunction observer) {
        // With inheritReader false, the merged reader is not handed up: the parent is asked for a
        // reader-free snapshot, which is wrapped in a new nested one carrying the merged reader.
        // Otherwise the parent gets the merged reader directly.
        RendererFunction newReader = SharedState.mergeObserver(observer, this.reader, true);
        if (!inheritReader) {
            return SharedState.nestedOf(resolveParent().withReader(null), newReader, true);
        } else {
            return resolveParent().withReader(newReader);
        }
    }
}
