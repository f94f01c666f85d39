/*
 * The cast holds since ModifierCompanion implements ModifierRoot; EMPTY is the same object.
 */
package unnamed;

/** The empty modifier under the name ModifierRoot. */
public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = (ModifierRoot) ModifierCompanion.INSTANCE;
    ModifierRoot EMPTY = INSTANCE;
}
