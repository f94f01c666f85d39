/*
 * Mostly forwards to Updater, Cards, Toggles and ComposeMiscFacade, but owns two pieces of logic:
 * composableLambda keeps a ComposableBlock in the composer's current slot and refreshes its block
 * on later passes, and provide brackets content between startProviders and endProviders. The four
 * lambda names all reach composableLambda and both render overloads reach provide, so they behave
 * the same. The overflow helpers throw ArithmeticException with fixed messages.
 */
package unnamed;

/**
 * Static helpers under one name; the runtime part: composable lambdas and providers; the layout
 * part: the node setters (see Updater.set).
 */
public final class ComposeUtils {
    /** The composable lambda of key remembered at this point, holding block. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        // Reads the slot and moves the cursor past it; updateRememberedValue must follow in the
        // same group so the value lands in the slot just read.
        Object remembered = composer.rememberedValue();
        // DEFAULT_OPTIONS marks an empty slot, as on the first pass through this point.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            // Created with tracked true, unlike the static blocks in ComposeConstants, which are
            // built with false.
            ComposableBlock lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        // Later passes keep the same instance and only swap its block, so holders of the lambda
        // see the new block; a slot holding another type throws ClassCastException here.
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
        // Wraps value in a one-element array; Composer.startProviders opens group 201 and lays it
        // over the current locals.
        composer.startProviders(new ProvidedValue[]{value});
        // Shifts changed right by 3 and keeps bits 1 to 3 (mask 14): changed 112 becomes 14, and
        // changed 8 becomes 0.
        content.invoke(composer, (changed >> 3) & 14);
        // Must run after content, since it restores the outer locals and closes the provider
        // group.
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

    public static <T> java.util.List<T> listOf(T... items) {
        // Arrays.asList returns a fixed-size list backed by items: add or remove throws
        // UnsupportedOperationException, and writes to the array show through in the list.
        return java.util.Arrays.asList(items);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (Toggles.switchToggle). */
    public static void switchControl(boolean checked, RendererFunction onCheckedChange, Combinable modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // Builds the defaults word from the call: 4 when modifier is null, 32 when colors is null,
        // and 8 and 64 always; a null modifier with colors given yields 4|8|64 = 76.
        Toggles.switchToggle(checked, onCheckedChange, modifier, null, enabled, (ToggleColors) colors, null, composer, changed,
                (modifier == null ? 4 : 0) | 8 | (colors == null ? 32 : 0) | 64);
    }

    /** A card around content (Cards.card's four-argument form: modifier, shape, colors, elevation, content). */
    public static void wrap(Combinable modifier, Object shape, Object colors, Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        // Casts content to ThreeArgFunction, so any other type throws ClassCastException.
        Cards.card(modifier, shape, colors, elevation, (ThreeArgFunction) content, composer, changed, defaults);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * After a text field is laid out: its layout would give the IME the cursor's place. The
     * program's input connection reports no cursor place, so the new layout needs nothing more.
     */
    public static void update(TextMeasureCache cache, ColorSpec value, ShapeSpec offsetMapping) {
    }

    /** A checkbox with the default interaction source (Toggles.checkbox). */
    public static void checkbox(boolean checked, RendererFunction onCheckedChange, Combinable modifier, boolean enabled,
            ToggleColors colors, Composer composer, int changed) {
        // Passes null for the interaction source and 32 as the defaults word.
        Toggles.checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, 32);
    }

    /** A mutable state holding value. */
    public static MutableValue stateOf(Object value) {
        return Updater.mutableStateOf(value);
    }

    /** A one-item list (listOf(item)). */
    public static <T> java.util.List<T> listOfOne(T item) {
        // Collections.singletonList is immutable: set, add and remove throw
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }

    /** A count past Int.MAX_VALUE (see YieldKt.throwCountOverflow). */
    public static void throwCountOverflow() {
        YieldKt.throwCountOverflow();
    }

    /** A count passed Integer.MAX_VALUE. */
    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }


    /** A bundle of (key, value) pairs (androidx's bundleOf), built as ComposeMiscFacade.x builds it. */
    public static android.os.Bundle bundleOf(ValuePair[] pairs) {
        // Copies each pair's first and second into a LocalizedLabel so the type checks of
        // ComposeMiscFacade.bundleOf apply unchanged.
        LocalizedLabel[] labels = new LocalizedLabel[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            labels[i] = new LocalizedLabel(pairs[i].first, pairs[i].second);
        }
        return ComposeMiscFacade.bundleOf(labels);
    }

    /** Composes a composable lambda with value provided to it (render with the UiComposer name). */
    public static void render(ProvidedValue value, BinaryFunction content, UiComposer composer, int changed) {
        // Casts to Composer before provide, so a UiComposer of another class throws
        // ClassCastException.
        provide(value, content, (Composer) composer, changed);
    }
}
