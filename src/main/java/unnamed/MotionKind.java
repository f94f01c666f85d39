/*
 * Order matters: Motion.resolve indexes its table by ordinal, so reordering or adding constants
 * must be matched there.
 */
package unnamed;

/** The motions of the theme's motion scheme: spatial (moving, resizing) and effects (color, alpha), each default, fast or slow. */
public enum MotionKind {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
