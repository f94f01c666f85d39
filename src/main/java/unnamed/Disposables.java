/*
 * Handle for an apply observer that removes it from Snapshots.applyObservers.
 */
package unnamed;

/** The registration of an apply observer: dispose takes it off Snapshots' list. */
public final class Disposables {
    public final Object observer;

    public Disposables(SnapshotListener observer) {
        this.observer = observer;
    }

    public final void dispose() {
        synchronized (Snapshots.lock) {
            // Copy-on-write under Snapshots.lock: the list is replaced rather than edited, so
            // readers holding the old list are unaffected. remove drops only the first match.
            java.util.ArrayList remaining = new java.util.ArrayList(Snapshots.applyObservers);
            remaining.remove(this.observer);
            Snapshots.applyObservers = remaining;
        }
    }
}
