/*
 * Holds the key that a context element reports, fixed at construction.
 */
package unnamed;

/** Base of a context element under a fixed key. */
public abstract class JobBase implements ExecutionContext {
    public final ContextKey key;

    public JobBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }
}
