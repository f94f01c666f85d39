/*
 * Represents a snapshot by its id and invalid set, an open count that pins it while positive, a
 * disposed flag and a list of apply observers. The read observer and write count come from
 * SharedState's shared values, not from per-snapshot data, and commit only notifies the observers.
 * withReader wraps this snapshot in a NestedSnapshot that carries an extra observer.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A snapshot of the states. The program keeps one global snapshot (this class itself): reads and
 * writes go straight to the states, every write counts; nested and pinned snapshots defer to it.
 */
public class Snapshot implements SnapshotHandle {
    public final long snapshotId;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    public RendererFunction reader;
    public int openCount;
    public final ArrayList<Observer> observers = new ArrayList<>();

    public Snapshot(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public long getId() {
        return this.snapshotId;
    }

    public RendererFunction getReader() {
        return this.reader;
    }

    public SnapshotIdSet getRoot() {
        return this.invalid;
    }

    public boolean isPinned() {
        // open and close must be paired; every open raises the count that keeps the snapshot
        // pinned.
        return this.openCount > 0;
    }

    public RendererFunction getParentReader() {
        return null;
    }

    public void open() {
        this.openCount++;
    }

    public void close() {
        this.openCount--;
    }

    public void dispose() {
        this.disposed = true;
    }

    public void observe(Observer observer) {
        this.observers.add(observer);
    }

    public void commit() {
        reportChanged();
    }

    public Snapshot withReader(RendererFunction observer) {
        return new NestedSnapshot(this, observer, true, false);
    }

    /** Lets go of what keeps this snapshot open. */
    public void release() {
        // Zeroes the count however many opens are outstanding, so the snapshot is unpinned at
        // once.
        this.openCount = 0;
    }

    /** Tells the observers that this snapshot's changes are applied. */
    public void reportChanged() {
        // A copy of the list is iterated, so an observer can register another during notification
        // without a ConcurrentModificationException; observers added that way are not called in
        // this round.
        for (Observer observer : new ArrayList<>(this.observers)) {
            observer.onApplied(this);
        }
    }

    @Override
    public long id() {
        return getId();
    }

    @Override
    public RendererFunction readObserver() {
        return SharedState.currentReader();
    }

    @Override
    public int writeCount() {
        return SharedState.writeCount;
    }

    @Override
    public void notifyInitialized() {
        // Every state object of the global snapshot is initialised when it is made.
    }
}
