/*
 * Holds three ready-made button contents, each composing one IconKind with the empty modifier and
 * the content color.
 */
package unnamed;

import kotlin.Unit;

/**
 * Icon contents for buttons (composable lambdas of a row scope): each composes one icon in the
 * content color.
 */
public final class Icons {
    public static final ComposableBlock ARROW_BACK = content(-1047235745, IconKind.Back);
    public static final ComposableBlock CLOSE = content(-1047235746, IconKind.Close);
    public static final ComposableBlock SHARE = content(-1047235747, IconKind.Share);

    private static ComposableBlock content(int key, IconKind kind) {
        return new ComposableBlock(key, false, (ComposableContent) (scope, composer, changed) -> {
            // Defaults 6 sets bits 2 and 4, so in IconKind.icon the null modifier and the
            // unspecified tint both fall back to their defaults; each block has its own fixed key.
            IconKind.icon(kind, null, ColorMath.UNSPECIFIED, (Composer) composer, 0, 6);
            return Unit.INSTANCE;
        });
    }
}
