/*
 * A singleton BrushSpec that reports nothing set, so a span style can tell an unset foreground
 * from a chosen one.
 */
package unnamed;

/** The span foreground left unspecified: no color, no brush, alpha NaN. */
public final class UnspecifiedStyle implements BrushSpec {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public long getDefaultDuration() {
        // Returns the unspecified color constant.
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public Brush getValue() {
        return null;
    }

    @Override
    public float getAlpha() {
        // NaN rather than 1, so every numeric comparison with it is false.
        return Float.NaN;
    }
}
