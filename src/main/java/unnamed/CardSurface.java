/*
 * A pure forwarder to Surfaces.surface. Every argument, including changed and the defaults bits,
 * passes through unchanged, so its behavior and its default rules are those of Surfaces.surface.
 */
package unnamed;

/** The Surface composable under the name CardSurface (see Surfaces.surface). */
public final class CardSurface {
    private CardSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void show(Combinable modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, BinaryLambda content, UiComposer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
