/*
 * all forwards to PaddingModifiers, which throws IllegalArgumentException for a negative value.
 */
package unnamed;

/** Padding modifiers under the name Padding (see PaddingModifiers). */
public final class Padding {
    private Padding() {
    }

    /** The same padding on all four sides. */
    public static Modifier all(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
