/*
 * Packs pivot fractions into one long with FloatPacking; CENTER, (0.5, 0.5), keeps a layer's
 * middle fixed while it scales.
 */
package unnamed;

/** Transform origins: fractions of a layer's width and height (packed floats) that scaling keeps fixed. */
public final class TransformOrigins {
    public static final long CENTER = of(0.5f, 0.5f);

    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return FloatPacking.pack(pivotFractionX, pivotFractionY);
    }
}
