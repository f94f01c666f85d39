/*
 * The constants are listed in label order, so a new action must be placed where its label sits.
 */
package unnamed;

/**
 * What a duel card offers (its buttons), in the order of the labels of ComposableLambda case 6:
 * accept or decline an invitation I received, cancel one I sent, play (start or resume my attempt)
 * and view the result.
 */
public enum ChallengeAction {
    Accept,
    Decline,
    Cancel,
    Play,
    Result
}
