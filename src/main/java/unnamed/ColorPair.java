package unnamed;

/**
 * The two-way converter of an animated value's type (Float, Dp, an offset ...) to the vector it
 * animates as; here animated values take their target at once, so none is converted. BASE_PAIR is
 * the converter of offsets that may be unspecified, BASE_VALUE their visibility threshold (0.01
 * each way, packed floats).
 */
public class ColorPair {
    public static final TextStyles BASE_PAIR = new TextStyles();
    public static final long BASE_VALUE = FloatPacking.pack(0.01f, 0.01f);
    /** The name of the converted type. */
    public final String type;

    public ColorPair(String type) {
        this.type = type;
    }
}
