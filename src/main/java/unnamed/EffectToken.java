/*
 * Republishes MotionKind's two effects motions as constants.
 */
package unnamed;

/** The effects motions of the scheme under the names a color scheme uses. */
public final class EffectToken {
    public static final MotionKind FastEffects = MotionKind.FastEffects;
    public static final MotionKind DefaultEffects = MotionKind.DefaultEffects;

    /**
     * The private constructor leaves only the constants for use.
     */
    private EffectToken() {
    }
}
