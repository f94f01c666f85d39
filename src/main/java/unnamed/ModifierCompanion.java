/*
 * Behaves as a chain with no elements: anyMatch is always false, foldIn returns initial untouched,
 * and then returns the other modifier, so chains starting here lose nothing.
 */
package unnamed;

/** The empty modifier: folding it gives the initial value; chaining it gives the other side. */
public abstract class ModifierCompanion implements Modifier, EmptyModifier, EmptyCombinable, ModifierBase, EmptyModifierRef, ModifierRoot, DefaultsSpec, ButtonDefaults {
    public static final ModifierCompanion INSTANCE = new Modifier.Companion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    @Override
    public final boolean anyMatch(RendererFunction predicate) {
        return false;
    }

    @Override
    public final Object foldIn(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final Combinable then(Combinable other) {
        // Example: INSTANCE.then(x) is x itself, so no wrapper is built for an empty start.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
