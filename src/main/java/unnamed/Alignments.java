/*
 * center is built once, when the class loads, and every use shares that one modifier.
 */
package unnamed;

/** Alignment modifiers: center places the content in the middle of the space it is given. */
public final class Alignments {
    public static final Combinable center = SizeModifiers.wrapContentSize(ModifierCompanion.INSTANCE, BiasAlignment.Center, false);
}
