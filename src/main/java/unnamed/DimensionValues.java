/*
 * Reads named colors out of the scheme's color array by index, after the AppColors constructor has
 * been given the same array.
 */
package unnamed;

/** The color scheme under the name DimensionValues (all its members are colors). */
public class DimensionValues extends AppColors {
    public final long error;
    public final long colorValue;
    public final long highlight;
    public final long mediumSpacing;
    public final long mutedColor;
    public final long noteColor;
    public final long secondaryColor;
    public final long smallSpacing;
    public final long subtle;
    public final long onErrorContainer;

    /**
     * colors needs at least 26 entries because index 25 is read, and a shorter array throws
     * ArrayIndexOutOfBoundsException. Fields taken from index 18 always hold equal values, as do
     * the two taken from index 22.
     */
    DimensionValues(long[] colors) {
        super(colors);
        this.error = colors[22];
        this.colorValue = colors[0];
        this.highlight = colors[9];
        this.mediumSpacing = colors[18];
        this.mutedColor = colors[18];
        this.noteColor = colors[18];
        this.secondaryColor = colors[18];
        this.smallSpacing = colors[22];
        this.subtle = colors[18];
        this.onErrorContainer = colors[25];
    }
}
