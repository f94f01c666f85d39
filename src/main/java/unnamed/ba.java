package unnamed;

/** The composable lambda facade under an obfuscated name: g0 is the remembered composable lambda (see ComposeUtils.composableLambda). */
public final class ba {
    public static ComposableBlock g0(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** The four-argument Card (modifier, shape, colors, elevation, content); see Cards.card. */
    public static void b(Combinable modifier, Object shape, Object colors, Object elevation, nh0 content, UiComposer composer,
            int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
