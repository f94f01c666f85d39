/*
 * The interface constant points at the shared empty modifier instance.
 */
package unnamed;

/** The empty modifier under the name EmptyModifier. */
public interface EmptyModifier extends Combinable {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
