/*
 * Shared AnimationVector specs built once, when the class loads. ONE and NONE differ only in the
 * third argument, which NONE leaves null.
 */
package unnamed;

/** The default springs of enter/exit transitions: for offsets and sizes (ZERO), alpha and scale (ONE), and the fallback (NONE). */
public final class TransitionConstants {
    public static final AnimSpec ZERO = new AnimationVector(1f, 400f, 1f);
    public static final AnimSpec ONE = new AnimationVector(1f, 1500f, 0.01f);
    public static final AnimSpec NONE = new AnimationVector(1f, 1500f, null);
}
