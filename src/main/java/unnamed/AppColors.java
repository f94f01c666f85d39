/*
 * Extends the color palette with a hint text color read from index 18 of the same color array.
 */
package unnamed;

/** The color scheme under the name AppColors. */
public class AppColors extends ColorPalette {
    public final long hintText;

    AppColors(long[] colors) {
        super(colors);
        this.hintText = colors[18];
    }
}
