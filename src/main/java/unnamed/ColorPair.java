/*
 * Pairs a type's two conversion functions for animation. Only the lambda constructor fills them,
 * and it always names the type Float. The name-only constructor leaves both functions null, so
 * callers must check before invoking them.
 */
package unnamed;

/**
 * The two-way converter of an animated value's type (Float, Dp, an offset ...) to the vector it
 * animates as (TwoWayConverter's role): toVector and fromVector are functions of one argument;
 * FLOAT converts Floats. Converters known only by their type's name convert nothing, as animated
 * values take their target at once. BASE_PAIR is the converter of offsets that may be
 * unspecified, BASE_VALUE their visibility threshold (0.01 each way, packed floats).
 */
public class ColorPair {
    public static final TextStyles BASE_PAIR = new TextStyles();
    public static final long BASE_VALUE = FloatPacking.pack(0.01f, 0.01f);
    public static final ColorPair FLOAT = new ColorPair(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVectorBase) vector).get(0));

    /** The name of the converted type. */
    public final String type;
    public final RendererFunction toVector;
    public final RendererFunction fromVector;

    public ColorPair(String type) {
        this.type = type;
        this.toVector = null;
        this.fromVector = null;
    }

    public ColorPair(RendererFunction toVector, RendererFunction fromVector) {
        this.type = "Float";
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
