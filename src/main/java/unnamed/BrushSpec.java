/*
 * Maps the three getters onto TextStyleBase's color, brush and alpha through default methods, so
 * implementers only supply getDefaultDuration, getValue and getAlpha.
 */
package unnamed;

/**
 * How text is colored (compose's TextForegroundStyle): by a color (getDefaultDuration, a packed
 * color long; unspecified when a brush colors it) or by a brush (getValue) at getAlpha.
 */
public interface BrushSpec extends TextStyleBase {
    long getDefaultDuration();

    Brush getValue();

    float getAlpha();

    @Override
    default long color() {
        return getDefaultDuration();
    }

    @Override
    default Brush brush() {
        return getValue();
    }

    @Override
    default float alpha() {
        return getAlpha();
    }
}
