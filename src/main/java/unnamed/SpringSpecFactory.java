/*
 * Builds spring parameters and lets bits of defaults override the given values.
 */
package unnamed;

/** The spring animation spec factory under an obfuscated name. */
public final class SpringSpecFactory {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bits 0 to 2 of defaults leave them at
     * no bounce (1), medium stiffness (1500) and no threshold.
     */
    public static AnimationVector spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // For example, defaults 3 gives damping 1.0 and stiffness 1500 with the given threshold,
        // while defaults 4 keeps both given numbers and makes the threshold null.
        return new AnimationVector((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
