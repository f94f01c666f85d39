package unnamed;

/** The surface under an obfuscated name: a(modifier, shape, color, contentColor, tonal, shadow, border, content) as Surfaces.surface. */
public final class SurfaceFacade {
    public static void a(Combinable modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, fi0 composer, int changed, int defaults) {
        Surfaces.surface(modifier, (ShapeSpec) shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border, (mh0) content,
                (Composer) composer, changed, defaults);
    }
}
