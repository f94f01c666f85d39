/*
 * Defines what readers of a snapshot can ask for; Snapshot answers from shared state, not from
 * per-snapshot data.
 */
package unnamed;

/** The snapshot as its readers see it: its id, its read observer and how many writes it saw. */
public interface SnapshotHandle {
    long id();

    RendererFunction readObserver();

    int writeCount();

    /** Says that the state objects created so far are initialised. */
    void notifyInitialized();
}
