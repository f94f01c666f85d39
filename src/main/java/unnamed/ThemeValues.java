/*
 * Forwards `resolve` unchanged to `Motion.resolve`; the private constructor prevents instances.
 */
package unnamed;

/** The theme's values under another name: resolve is Motion.resolve. */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static EffectSpec resolve(MotionKind kind, Composer composer) {
        return Motion.resolve(kind, composer);
    }
}
