/*
 * Exposes the theme's shapes composition local as a static constant.
 */
package unnamed;

/** The shapes local (MaterialTheme.SHAPES) under the name ShapeLocals. */
public final class ShapeLocals {
    public static final ProvidedLocal LOCAL_SHAPES = MaterialTheme.SHAPES;
}
