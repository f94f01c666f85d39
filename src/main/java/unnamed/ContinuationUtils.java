/*
 * Looks up the ContinuationInterceptor in a continuation's converted kotlin context and lets it
 * wrap the continuation, or returns the continuation unchanged when the context has none.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Static continuation helpers. */
public final class ContinuationUtils {
    /** continuation wrapped by its context's dispatcher, so resuming it runs there; itself without one. */
    public static kotlin.coroutines.Continuation<Object> intercepted(Continuation continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
