/*
 * Exposes one constant that aliases ModifierCompanion.INSTANCE, so both names refer to one object.
 */
package unnamed;

/** The empty modifier under the name ActionRow starts its buttons' modifiers from (ModifierCompanion is the one). */
public interface ButtonDefaults extends Combinable {
    ButtonDefaults INSTANCE = ModifierCompanion.INSTANCE;
}
