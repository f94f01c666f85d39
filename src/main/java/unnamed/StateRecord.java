/*
 * Extends Snapshot and keeps its id as a field. Subclasses supply the observers, value writes,
 * presence, write-back, reference counting and nested snapshots. releasePinned simply calls
 * Snapshot's release.
 */
package unnamed;

/** A snapshot with read and write observers and a count of the nested snapshots it holds open. */
public abstract class StateRecord extends Snapshot {
    public final long id;

    public StateRecord(long id, SnapshotIdSet invalid) {
        super(id, invalid);
        this.id = id;
    }

    public abstract RendererFunction getWriteObserver();

    public abstract RendererFunction getReadObserver();

    public abstract void setValue(StateObject value);

    public abstract boolean isPresent();

    public abstract void writeBack();

    public abstract void incrementRefCount();

    public abstract void decrementRefCount();

    public abstract Snapshot takeNestedSnapshot(RendererFunction readObserver);

    /** Runs when the last nested snapshot closes: nothing holds this one open any more. */
    public void releaseOnNestedClose() {
        // Sets the count straight to zero, whatever it held, rather than decrementing it.
        this.openCount = 0;
    }

    public void releasePinned() {
        release();
    }
}
