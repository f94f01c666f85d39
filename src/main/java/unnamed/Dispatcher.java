/*
 * Context element that wraps a CoroutineDispatcher and reports the interceptor key taken from
 * DuelStatus.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher element of a context: where its coroutines run. */
public class Dispatcher implements Interceptor {
    /**
     * The key is shared by every instance, and getKey is final, so no subclass can report another
     * key.
     */
    public static final ContextKey KEY = DuelStatus.interceptorKey;
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
