/*
 * Makes the default overscroll modifier the shared empty modifier instance.
 */
package unnamed;

/** The default overscroll effect, as the modifier that shows it: the program draws no overscroll effect. */
public final class EffectDefaults {
    public static final Combinable DEFAULT = ModifierCompanion.INSTANCE;
}
