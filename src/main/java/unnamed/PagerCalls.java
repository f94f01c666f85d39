package unnamed;

/** Static helpers under one name: snapshot ids, and pager and layout helpers. */
public final class PagerCalls {
    /** A new snapshot id. */
    public static long nextSnapshotId() {
        synchronized (SharedState.LOCK) {
            return SharedState.nextId++;
        }
    }
}
