/*
 * INSTANCE here is the same object as Modifier.Companion and ModifierCompanion.INSTANCE.
 */
package unnamed;

/** The empty modifier under the name ModifierBase. */
public interface ModifierBase extends Combinable {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
