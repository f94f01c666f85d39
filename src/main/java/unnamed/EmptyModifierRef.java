/*
 * Exposes the shared empty modifier instance as the constant a.
 */
package unnamed;

/** The empty modifier under an obfuscated name. */
public interface EmptyModifierRef extends Combinable {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
