/*
 * Gathers many modifier interfaces into one type; its Companion and EMPTY constants are the single
 * empty-modifier instance.
 */
package unnamed;

/**
 * A modifier under its fullest name: an ordered chain of elements that decorate a layout node.
 * Companion is the empty modifier, the start of every chain.
 */
public interface Modifier extends UiModifier, ModifierChain, SizeCombinable, MaterializedModifier, FillModifier, ChainableModifier, CombinableAlias {
    /**
     * The cast holds because ModifierCompanion.INSTANCE is created as a Modifier.Companion.
     */
    Companion Companion = (Companion) ModifierCompanion.INSTANCE;
    Companion EMPTY = Companion;

    /** The empty modifier. */
    final class Companion extends ModifierCompanion {
    }
}
