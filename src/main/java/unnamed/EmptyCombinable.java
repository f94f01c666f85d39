/*
 * The interface constant points at the shared empty modifier instance.
 */
package unnamed;

/** The empty modifier under the name EmptyCombinable. */
public interface EmptyCombinable extends Combinable {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
