/*
 * Holds one shared label renderer, built when the class loads; the private constructor keeps
 * instances from being made.
 */
package unnamed;

/** Fixed labels of the duel screen's bottom button. */
public final class BottomNav {
    /** "Check result" (ScreenLabelRenderer variant 14). */
    public static final ComposableContent SUBMIT_LABEL = new ScreenLabelRenderer((byte) 14);

    private BottomNav() {
    }
}
