/*
 * NONE is ModifierCompanion.INSTANCE, so calling then on it returns the other modifier.
 */
package unnamed;

/** The empty modifier under the name Modifiers.NONE. */
public final class Modifiers {
    public static final ModifierCompanion NONE = ModifierCompanion.INSTANCE;
}
