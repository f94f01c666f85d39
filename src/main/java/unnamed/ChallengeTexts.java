/*
 * A non-instantiable holder. modeLabel passes the challenge's mode string to Texts.resolve and
 * returns the result unchanged.
 */
package unnamed;

/** Texts of a duel card under the name ChallengeTexts. */
public final class ChallengeTexts {
    private ChallengeTexts() {
    }

    /** The duel's mode in the interface language (a key StringResources.label knows, or as given). */
    public static String modeLabel(DuelChallenge challenge, UiComposer composer) {
        return Texts.resolve(challenge.mode, composer);
    }
}
