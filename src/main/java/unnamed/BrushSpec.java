package unnamed;

/**
 * How text is colored (compose's TextForegroundStyle): by a color (getDefaultDuration, a packed
 * color long; unspecified when a brush colors it) or by a brush (getValue) at getAlpha.
 */
public interface BrushSpec {
    long getDefaultDuration();

    Brush getValue();

    float getAlpha();
}
