/*
 * circular forwards with a null modifier and defaults mask 126, bits 2 through 64. The color,
 * strokeWidth, trackColor and strokeCap given here are replaced by the theme's primary, 4dp, the
 * default track and a round cap.
 */
package unnamed;

/** The progress indicator under the name the app's loading box calls (see ProgressIndicators). */
public final class ProgressIndicator {
    /** The circular indicator with every parameter left at its default (zero values). */
    public static void circular(ZeroArgFunction progress, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressIndicators.circular(progress, null, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 126);
    }
}
