/*
 * Adds dp, pixel and sp conversions on top of the two factors from DensityBase. Every conversion
 * multiplies or divides by density and font scale as float.
 */
package unnamed;

/**
 * The density of the screen and the user's font scale, with the conversions between dp, pixels
 * and text units (sp) that layouts and text use.
 */
public interface Density extends DensityBase {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Both toPx overloads go through dpToPx, so an override of dpToPx changes them too.
     */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float toPx(int dp) {
        return dpToPx(dp);
    }

    /**
     * The division is done in float: 3 px at density 2 is 1.5 dp.
     */
    default float intToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * Divides by the font scale so that unitToDp gives the dp back. For example, 12 dp at font
     * scale 1.5 is 8 sp, and 8 × 1.5 = 12.
     */
    default long dpToUnit(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /**
     * At density 2 and font scale 1.5, 30 px becomes 30 / 3 = 10 sp.
     */
    default long pxToUnit(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** A text size in pixels; an em size is taken as sp here, having no font size to refer to. */
    default float unitToPx(long unit) {
        // The reverse of pxToUnit: 10 sp × 1.5 × 2 = 30 px.
        return TextUnits.value(unit) * getFontScale() * getDensity();
    }

    default float unitToDp(long unit) {
        return TextUnits.value(unit) * getFontScale();
    }

    /** A size in dp (two packed floats) in pixels. */
    default long toPxSize(long dpSize) {
        return FloatPacking.pack(dpToPx(FloatPacking.first(dpSize)), dpToPx(FloatPacking.second(dpSize)));
    }

    /** A size in pixels (two packed floats) in dp. */
    default long toSizeUnits(long size) {
        return FloatPacking.pack(pxToDp(FloatPacking.first(size)), pxToDp(FloatPacking.second(size)));
    }

    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean isLookahead() {
        return false;
    }
}
