/*
 * Context element that carries the parent's CoroutineDispatcher together with the remembered
 * scope's JobHolder.
 */
package unnamed;

/** The dispatcher of a remembered coroutine scope: the parent's dispatcher, kept for that scope. */
public final class DispatcherWrapper extends Dispatcher {
    public final JobHolder scope;

    public DispatcherWrapper(Dispatcher dispatcher, JobHolder scope) {
        // Only the inner dispatcher is copied; the passed element itself is not kept.
        super(dispatcher.dispatcher);
        this.scope = scope;
    }
}
