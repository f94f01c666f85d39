/*
 * Reports an exception that no coroutine caught: the program context is converted to kotlin's, and
 * both go to kotlinx's handleCoroutineException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Coroutine helpers: handleException reports an unhandled failure. */
public final class CoroutineAndLayoutHelpers {
    /** Hands exception to the context's exception handler, or to the thread's when it has none. */
    public static void handleException(CoroutineContextRoot context, Throwable exception) {
        // A null context maps to EmptyCoroutineContext.
        CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineBridges.toKotlin(context), exception);
    }
}
