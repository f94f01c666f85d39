/*
 * When modifier is the empty modifier, combine returns effect itself, following
 * ModifierCompanion.then.
 */
package unnamed;

/** Modifier helpers: combine adds an effect's modifier after modifier. */
public final class ModifierHelpers {
    public static Combinable combine(Combinable modifier, Combinable effect) {
        return modifier.then(effect);
    }
}
