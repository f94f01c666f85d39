/*
 * A second static reference to MaterialTheme.SHAPES, the same local that ShapeLocals exposes.
 */
package unnamed;

/** The shapes local (MaterialTheme.SHAPES) under the name ShapesLocal. */
public final class ShapesLocal {
    public static final ProvidedLocal local = MaterialTheme.SHAPES;
}
