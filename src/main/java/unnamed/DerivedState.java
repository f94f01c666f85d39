/*
 * Caches a value computed by the context callback in snapshot records, together with the states it
 * read and their nesting levels. getValue reports itself to the current read observer and then
 * calls calculate with forceCompute true, while refreshRecord calls it with false. calculate
 * reuses a record that is still valid; otherwise it recomputes at a raised per-thread nesting
 * level and stores the result in a new or existing record under the shared lock.
 */
package unnamed;

public final class DerivedState extends StateObjectBase implements State {
    public final ActionCallback context;
    public final EqualityPolicy policy;
    /**
     * Head of the record chain, replaced through setCurrentRecord.
     */
    public DerivedRecord current;

    public DerivedState(ActionCallback context, EqualityPolicy policy) {
        this.context = context;
        this.policy = policy;
        // The first record carries the id of the snapshot that is current at construction.
        current = new DerivedRecord(SharedState.currentSnapshot().id());
    }

    @Override
    public final SnapshotRecord getCurrentRecord() {
        return current;
    }

    @Override
    public final void setCurrentRecord(SnapshotRecord record) {
        current = (DerivedRecord) record;
    }

    /**
     * Returns the record whose result callers read, which is either the record passed in or a new
     * writable one.
     */
    public final DerivedRecord calculate(DerivedRecord record, SnapshotHandle snapshot, boolean forceCompute, ActionCallback callback) {
        DerivedRecord updated = record;
        if (record.isValid(this, snapshot)) {
            // Only getValue passes true here; refreshRecord returns a valid record without any
            // observer calls.
            if (forceCompute) {
                // Re-reports the recorded dependencies to the current read observer.
                ObserverList queue = DerivedStates.observers();
                Object[] values = queue.items;
                int count = queue.size;
                for (int i = 0; i < count; i++) ((CalculationObserver) values[i]).onStart();
                try {
                    DependencyMap dependencies = record.dependencies;
                    ThreadLocalValue nestingLocal = DerivedStates.nesting;
                    IntCell nesting = (IntCell) nestingLocal.get();
                    // The per-thread nesting counter is created on first use, starting at its
                    // default value.
                    if (nesting == null) { nesting = new IntCell(); nestingLocal.set(nesting); }
                    int baseLevel = nesting.value;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the occupied slots of each 8-slot metadata group.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots; for the last group,
                                // group minus lastGroup is 0, its complement is -1 and the
                                // unsigned shift gives 1, so 7 slots are scanned and the loop then
                                // stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is read only when its low metadata byte is below 128,
                                    // and the byte is shifted out after each slot.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int level = levels[index];
                                        StateEntry dependency = (StateEntry) key;
                                        // Each dependency is reported at its stored level offset
                                        // by the caller's level; for example, base 1 with stored
                                        // level 2 gives 3.
                                        nesting.value = baseLevel + level;
                                        RendererFunction observer = snapshot.readObserver();
                                        if (observer != null) observer.accept(dependency);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                    nesting.value = baseLevel;
                } finally {
                    // onDone runs for every observer even if reporting throws, which pairs each
                    // earlier onStart call.
                    Object[] finishing = queue.items;
                    int finishingCount = queue.size;
                    for (int i = 0; i < finishingCount; i++) ((CalculationObserver) finishing[i]).onDone();
                }
            }
            return record;
        }
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalValue nestingLocal = DerivedStates.nesting;
        IntCell nesting = (IntCell) nestingLocal.get();
        if (nesting == null) { nesting = new IntCell(); nestingLocal.set(nesting); }
        int baseLevel = nesting.value;
        ObserverList queue = DerivedStates.observers();
        Object[] values = queue.items;
        int count = queue.size;
        for (int i = 0; i < count; i++) ((CalculationObserver) values[i]).onStart();
        // The callback runs one level deeper, and SnapshotLambda receives the new map and the base
        // level so that it can record what the callback reads.
        int nextLevel = baseLevel + 1;
        Object value;
        try {
            nesting.value = nextLevel;
            value = ResultUtils.observe(new SnapshotLambda(this, nesting, newDependencies, baseLevel, (byte) 1), callback);
            nesting.value = baseLevel;
        } finally {
            Object[] finishing = queue.items;
            int finishingCount = queue.size;
            for (int index = 0; index < finishingCount; index++) ((CalculationObserver) finishing[index]).onDone();
        }
        Object lock = SharedState.LOCK;
        synchronized (lock) {
            SnapshotHandle latest = SharedState.currentSnapshot();
            Object previous = record.result;
            EqualityPolicy equality;
            // A new record is written when no result exists yet, when no equality policy is set,
            // or when the policy finds the values different; otherwise the old record keeps its
            // result and only its dependencies and hash are refreshed.
            if (previous == DerivedRecord.UNSET || (equality = this.policy) == null || !equality.equivalent(value, previous)) {
                DerivedRecord head = this.current;
                SnapshotRecord writable;
                // Entering the same lock again is allowed because Java monitors are reentrant.
                synchronized (lock) {
                    writable = SharedState.newRecord(head, this);
                    writable.assign(head);
                    writable.snapshotId = latest.id();
                }
                updated = (DerivedRecord) writable;
                updated.dependencies = newDependencies;
                updated.resultHash = updated.readableHash(this, latest);
                updated.result = value;
            } else {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, latest);
            }
        }
        IntCell nestingAfter = (IntCell) DerivedStates.nesting.get();
        // The record is stamped with the snapshot id and write count only when the thread's
        // nesting level is back to 0, the outermost calculation; nested calculations return it
        // unstamped.
        if (nestingAfter != null && nestingAfter.value == 0) {
            SharedState.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                SnapshotHandle snapshotNow = SharedState.currentSnapshot();
                updated.validId = snapshotNow.id();
                updated.validWriteCount = snapshotNow.writeCount();
            }
            return updated;
        }
        return updated;
    }

    @Override
    public final Object getValue() {
        // The derived state itself is reported as read before its dependencies are re-reported or
        // recomputed.
        RendererFunction observer = SharedState.currentSnapshot().readObserver();
        if (observer != null) observer.accept(this);
        SnapshotHandle snapshot = SharedState.currentSnapshot();
        return calculate((DerivedRecord) SharedState.readableRecord(current, snapshot), snapshot, true, context).result;
    }

    public final DerivedRecord refreshRecord() {
        SnapshotHandle snapshot = SharedState.currentSnapshot();
        return calculate((DerivedRecord) SharedState.readableRecord(current, snapshot), snapshot, false, context);
    }

    @Override
    public final String toString() {
        DerivedRecord head = (DerivedRecord) SharedState.currentRecord(current);
        DerivedRecord record = (DerivedRecord) SharedState.currentRecord(current);
        // Shows the cached result only when the current record is valid in the current snapshot,
        // otherwise the placeholder, followed by hashCode().
        return "DerivedState(value=" + (record.isValid(this, SharedState.currentSnapshot()) ? record.result : "<Not calculated>") + ")@" + hashCode();
    }
}
