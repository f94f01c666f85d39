package unnamed;

import kotlin.Unit;

/**
 * Callback that ignores its input and returns the shared Unit.INSTANCE value.
 */
public final class NoOpCallback implements ContinuationFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj, CallerContinuation continuation) {
        return Unit.INSTANCE;
    }
}
