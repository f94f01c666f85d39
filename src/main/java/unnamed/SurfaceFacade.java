/*
 * Static forwarder to Surfaces.surface. It takes shape, border and content as Object and narrows
 * them by cast, as it does the composer, so a wrong type fails with ClassCastException at this
 * call.
 */
package unnamed;

/** The surface under an obfuscated name: surface(modifier, shape, color, contentColor, tonal, shadow, border, content) as Surfaces.surface. */
public final class SurfaceFacade {
    public static void surface(Combinable modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ComposerBase composer, int changed, int defaults) {
        Surfaces.surface(modifier, (ShapeSpec) shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border, (BinaryLambda) content,
                (Composer) composer, changed, defaults);
    }
}
