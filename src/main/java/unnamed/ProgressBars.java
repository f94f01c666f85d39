/*
 * Both methods forward identically to ProgressIndicators.linearProgress, the determinate form with
 * defaults mask 124. Only progress and modifier take effect; the colors and cap fall back to the
 * theme defaults.
 */
package unnamed;

/** The determinate linear progress indicator under the name ProgressBars (see ProgressIndicators.linearProgress). */
public final class ProgressBars {
    public static void linear(ZeroArgFunction progress, Combinable modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        ProgressIndicators.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    public static void linearProgress(ZeroArgFunction progress, Combinable modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
        ProgressIndicators.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
