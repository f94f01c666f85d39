/*
 * Adds tertiary from index 9, so the array needs at least ten entries.
 */
package unnamed;

/** The color scheme under the name ColorPalette. */
public class ColorPalette extends Palette {
    public final long tertiary;

    ColorPalette(long[] colors) {
        super(colors);
        this.tertiary = colors[9];
    }
}
