/*
 * Forwarding statics: each method passes its arguments on unchanged, so the behaviour lives in
 * Lists, ComposeUtils and Cards.
 */
package unnamed;

import java.util.List;

/** Kotlin's collection builders under the name CollectionsKt: listOf. */
public final class CollectionsKt {
    public static List listOf(Object... items) {
        return Lists.listOf(items);
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** A card (Cards.card's four-argument form): modifier, shape, colors, elevation, content. */
    public static void container(Combinable modifier, Object shape, Object colors, Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        // content must be a ThreeArgFunction or the cast throws ClassCastException; changed and
        // defaults pass through as given.
        Cards.card(modifier, shape, colors, elevation, (ThreeArgFunction) content, composer, changed, defaults);
    }
}
