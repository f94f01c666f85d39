/*
 * Rounds dp to whole pixels with Math.round. An infinite product, positive or negative, maps to
 * Constraints.INFINITY instead of the int Math.round would clamp it to.
 */
package unnamed;

/** A density under an obfuscated name: the density, the font scale, and dp rounded to pixels. */
public interface DensityBase {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
}
