/*
 * Exposes the shared empty modifier under another holder; INSTANCE is the very same object.
 */
package unnamed;

/** The empty modifier under the holder name BaseModifier. */
public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
