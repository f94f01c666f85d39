/*
 * Represents a scope's coroutine as a job element that holds a volatile link to its parent.
 */
package unnamed;

/** A coroutine of a scope (coroutineScope's): a job linked to its parent by parentHandle. */
public class ScopedCoroutine implements JobElement {
    public volatile ParentHandle parentHandle;

    @Override
    public ContextKey getKey() {
        // Uses the shared job key, so a context lookup by that key finds this coroutine.
        return DuelStatus.JOB_KEY;
    }
}
