/*
 * Captures a read observer as an immutable value, exposed both as a public field and through a
 * getter.
 */
package unnamed;

/** The snapshot state of the current thread as a value: the read observer that is told of each state read. */
public final class SnapshotContext {
    public final RendererFunction readObserver;

    public SnapshotContext(RendererFunction readObserver) {
        this.readObserver = readObserver;
    }

    public RendererFunction getReadObserver() {
        return this.readObserver;
    }
}
