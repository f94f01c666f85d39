/*
 * Keeps one global snapshot with id 1, a next id of 2, a global write counter guarded by LOCK, and
 * a read observer per thread. observeReads installs an observer for the duration of a block and
 * then restores the previous one. notifyRead forwards each read to whichever observer is
 * installed. notifyWrite raises the counter and then calls RecomposeController. The record helpers
 * return the record they are given, because a single global snapshot has no per-snapshot copy to
 * choose between.
 */
package unnamed;

/**
 * The global snapshot and the bookkeeping around it: the global write count that a write of any
 * state raises, and the read observer of the current thread (set while a derived state computes).
 */
public final class SharedState {
    public static final Object LOCK = new Object();
    /**
     * The same object as LOCK, so synchronising on either name excludes the other.
     */
    public static final Object lock = LOCK;
    public static final SnapshotConfig config = new SnapshotConfig(false);
    public static final Snapshot globalSnapshot = new Snapshot(1L, SnapshotIdSet.EMPTY);
    public static long nextId = 2L;
    /**
     * volatile lets readers see the latest count without the lock. Increments still take LOCK,
     * because ++ is a read followed by a write.
     */
    public static volatile int writeCount;
    /**
     * Each thread has its own observer, so an observer never receives reads made on another
     * thread.
     */
    private static final ThreadLocal<RendererFunction> reader = new ThreadLocal<>();

    public static Snapshot currentSnapshot() {
        return globalSnapshot;
    }

    public static RendererFunction currentReader() {
        return reader.get();
    }

    /** Runs block with observer told of each state it reads; returns block's value. */
    public static Object observeReads(RendererFunction observer, ZeroArgFunction block) {
        RendererFunction previous = reader.get();
        // Merged with inherit set to true, so an outer observer still sees the reads made inside
        // this block.
        reader.set(mergeObserver(observer, previous, true));
        try {
            return block.invoke();
        } finally {
            // The finally block restores the outer observer even when block throws.
            reader.set(previous);
        }
    }

    public static void notifyRead(Object state) {
        RendererFunction observer = reader.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** A state changed: the write counts, and the compositions recompose in the next frame. */
    public static void notifyWrite(Object state) {
        synchronized (LOCK) {
            // The counter is raised before RecomposeController is called.
            writeCount++;
        }
        RecomposeController.onStateWrite();
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        // The snapshot argument is ignored; every write goes through the global path.
        notifyWrite(state);
    }

    /** An observer that calls both, first then second; second only when inherit is set. */
    public static RendererFunction mergeObserver(RendererFunction first, RendererFunction second, boolean inherit) {
        if (first == null || first == second) {
            // For example, first null and second S with inherit true gives S, while inherit false
            // gives null. Passing the same observer twice returns it only once.
            return inherit ? second : null;
        }
        if (second == null || !inherit) {
            return first;
        }
        // The merged observer calls first, then second, and returns second's result.
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    public static RendererFunction mergeReadObservers(RendererFunction first, RendererFunction second, boolean inherit) {
        return mergeObserver(first, second, inherit);
    }

    public static Snapshot nestedOf(Snapshot parent, RendererFunction reader, boolean inheritReader) {
        return new NestedSnapshot(parent, reader, inheritReader, false);
    }

    /** A new record of state, copied from head by the caller, that becomes the state's record. */
    public static SnapshotRecord newRecord(SnapshotRecord head, StateObjectBase state) {
        // head.create makes the new record, and it becomes the state's current record before the
        // caller fills it.
        SnapshotRecord record = head.create();
        state.setCurrentRecord(record);
        return record;
    }

    public static SnapshotRecord readableRecord(SnapshotRecord record, SnapshotHandle snapshot) {
        return record;
    }

    public static SnapshotRecord currentRecord(SnapshotRecord record) {
        return record;
    }

    public static void validateOpen(Snapshot snapshot) {
        // disposed is the only condition checked; any other snapshot passes.
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** The record of state the current snapshot reads: with one global snapshot, record itself. */
    public static SnapshotRecord readable(SnapshotRecord record) {
        return record;
    }

    /** The record of state the current snapshot may write: with one global snapshot, record itself. */
    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state) {
        return record;
    }

    /** The record a write of state in snapshot goes to: with one global snapshot, head itself. */
    public static SnapshotRecord newRecord(SnapshotRecord head, Object state, SnapshotHandle snapshot) {
        return head;
    }

    /** Sets the read observer of the current thread (null: reads are not observed). */
    public static void setReader(RendererFunction observer) {
        reader.set(observer);
    }
}
