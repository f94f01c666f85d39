package unnamed;

/**
 * Callback that ignores its input and returns the shared pc2.a value.
 */
public final class NoOpCallback implements ContinuationFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj, gx continuation) {
        return pc2.a;
    }
}
