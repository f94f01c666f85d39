/*
 * Copies colors out of the packed color array by fixed positions 0, 2 and 18, so the array needs
 * at least 19 entries or construction throws.
 */
package unnamed;

/** The color scheme under the name Palette. */
public class Palette extends ColorSchemeBase {
    public final long primary;
    public final long accent;
    public final long badgeColor;
    public final long secondaryText;

    Palette(long[] colors) {
        super(colors);
        this.primary = colors[0];
        this.accent = colors[0];
        this.badgeColor = colors[2];
        this.secondaryText = colors[18];
    }
}
