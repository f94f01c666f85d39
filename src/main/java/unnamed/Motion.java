/*
 * Serves fixed springs from a table indexed by MotionKind ordinal; every call for a kind returns
 * the same shared MotionSpec.
 */
package unnamed;

/**
 * The theme's motion scheme (the standard one): spatial springs damp at 0.9 with stiffness
 * 1400 fast, 700 default, 300 slow; effects springs do not bounce, with stiffness 3800, 1600 and
 * 800.
 */
public final class Motion {
    /**
     * Entries must stay in MotionKind's declared order: FastSpatial, ordinal 1, resolves to
     * damping 0.9 and stiffness 1400.
     */
    private static final MotionSpec[] SPECS = {
            new MotionSpec(MotionKind.DefaultSpatial, 0.9f, 700.0f),
            new MotionSpec(MotionKind.FastSpatial, 0.9f, 1400.0f),
            new MotionSpec(MotionKind.SlowSpatial, 0.9f, 300.0f),
            new MotionSpec(MotionKind.DefaultEffects, 1.0f, 1600.0f),
            new MotionSpec(MotionKind.FastEffects, 1.0f, 3800.0f),
            new MotionSpec(MotionKind.SlowEffects, 1.0f, 800.0f)};

    private Motion() {
    }

    public static MotionSpec resolve(MotionKind kind, Composer composer) {
        return SPECS[kind.ordinal()];
    }
}
