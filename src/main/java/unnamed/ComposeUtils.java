package unnamed;

/**
 * Static helpers under one name; the runtime part: composable lambdas and providers; the layout
 * part: the node setters (see Updater.set).
 */
public final class ComposeUtils {
    /** The composable lambda of key remembered at this point, holding block. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            ComposableBlock lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** Composes content with value provided to it. */
    public static void provide(ProvidedValue value, BinaryFunction content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Composes content with value provided to it. */
    public static void render(ProvidedValue value, BinaryFunction content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    /** The items as a fixed-size list (listOf). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return java.util.Arrays.asList(items);
    }

    /** A one-item list (listOf(item)). */
    public static <T> java.util.List<T> listOfOne(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** A list index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A count past Int.MAX_VALUE (see YieldKt.throwCountOverflow). */
    public static void throwCountOverflow() {
        YieldKt.throwCountOverflow();
    }
}
