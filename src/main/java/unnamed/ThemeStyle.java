/*
 * Holds three packed content colors, one per state, fixed at construction. It chooses none of them
 * itself; readers pick by state.
 */
package unnamed;

/** The content colors (packed) of a themed item: when disabled, on a dark and on a light background. */
public final class ThemeStyle {
    public final long disabledScheme;
    public final long darkScheme;
    public final long lightScheme;

    public ThemeStyle(long disabledScheme, long darkScheme, long lightScheme) {
        this.disabledScheme = disabledScheme;
        this.darkScheme = darkScheme;
        this.lightScheme = lightScheme;
    }
}
