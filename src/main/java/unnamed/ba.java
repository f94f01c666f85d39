package unnamed;

/** The composable lambda facade under an obfuscated name: g0 is the remembered composable lambda (see ComposeUtils.composableLambda). */
public final class ba {
    public static ComposableBlock g0(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** listOf: the elements as a fixed-size list, in order. */
    public static <T> java.util.List<T> Y(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
