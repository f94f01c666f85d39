/*
 * Carries a challenge action, its challenge and a kind byte, and on each invoke renders the label
 * by handing off to a freshly built ComposableLambda.
 */
package unnamed;

/**
 * A duel card button's label (kind 6): the body is ComposableLambda case 6 (accept, decline,
 * cancel, start reading or resume attempt, view result by the action's ordinal).
 */
public final class ButtonContent implements ComposableContent {
    public final ChallengeAction action;
    public final DuelChallenge challenge;
    public final byte kind;

    public ButtonContent(ChallengeAction action, DuelChallenge challenge, byte kind) {
        this.action = action;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new ComposableLambda is made on every call; scope, composer and changed pass through,
        // and its result is returned.
        return new ComposableLambda(this.action, this.challenge, this.kind).invoke(scope, composer, changed);
    }
}
