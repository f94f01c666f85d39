/*
 * Re-exports SizeModifiers.FILL_MAX_WIDTH under a second name; the private constructor blocks
 * instances.
 */
package unnamed;

/** The fill modifiers under the name FillModifiers (see SizeModifiers). */
public final class FillModifiers {
    public static final FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    private FillModifiers() {
    }
}
