/*
 * The three states a transition's content passes through; their ordinals, 0 to 2, follow that
 * sequence.
 */
package unnamed;

/** Where content of an enter/exit transition is (EnterExitState's role): before entering, shown, after exiting. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
