package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Static helpers under an obfuscated name; the coroutine part: F reports an unhandled failure. */
public final class m9 {
    /** Hands exception to the context's exception handler, or to the thread's when it has none. */
    public static void F(ey context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineBridges.toKotlin(context), exception);
    }
}
