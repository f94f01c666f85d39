package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Static helpers under an obfuscated name; the coroutine part: F reports an unhandled failure; the
 * layout part: N materializes a modifier.
 */
public final class CoroutineAndLayoutHelpers {
    /** Hands exception to the context's exception handler, or to the thread's when it has none. */
    public static void F(CoroutineContextRoot context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineBridges.toKotlin(context), exception);
    }

    /** The layout part: N materializes a modifier (see BaseContentWrapper.materialize). */
    public static Modifier N(UiComposer composer, Combinable modifier) {
        return BaseContentWrapper.materialize(composer, modifier);
    }
}
