package unnamed;

/**
 * A two-way converter between a value and an animation vector (TwoWayConverter's role):
 * toVector and fromVector are functions of one argument. FLOAT converts Floats.
 */
public class ColorPair {
    public static final ColorPair FLOAT = new ColorPair(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVectorBase) vector).get(0));

    public final RendererFunction toVector;
    public final RendererFunction fromVector;

    public ColorPair(RendererFunction toVector, RendererFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
