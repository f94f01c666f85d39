/*
 * Picks five roles out of a scheme's ordered color array by fixed index.
 */
package unnamed;

/**
 * The color scheme under the name ColorSchemeBase: the colors its readers take from the full scheme's order.
 */
public class ColorSchemeBase {
    public final long primaryContainer;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    /**
     * Reads up to index 18, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    ColorSchemeBase(long[] colors) {
        this.primaryContainer = colors[2];
        this.onTertiary = colors[10];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.onSurfaceVariant = colors[18];
    }
}
