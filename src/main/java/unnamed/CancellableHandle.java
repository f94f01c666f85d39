package unnamed;

/** A cancellable continuation that a dispatched continuation's slot may hold. */
public interface CancellableHandle {
    /** Detaches it from its parent job. */
    void detach();
}
