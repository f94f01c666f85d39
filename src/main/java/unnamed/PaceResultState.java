/*
 * of turns an attempt's raw numbers into one status through a fixed chain of checks in which the
 * first match wins; the result keeps that status alongside the numbers the card shows.
 */
package unnamed;

/**
 * An attempt's pace as PaceFeedbackContent shows it: the judgement, the measured pace (null when
 * none), the share of right answers (null without questions) and the reference pace, mine (my
 * previous pace in the language) or the app's baseline of 200 words/min.
 */
public final class PaceResultState {
    /** The app's reference pace when I have none of my own. */
    public static final int BASELINE_PACE = 200;
    /** Faster than this is not believed without a new check. */
    public static final int MAX_CREDIBLE_PACE = 1200;

    public final PaceStatus status;
    public final Integer measuredPace;
    public final Float comprehension;
    public final int referencePace;
    public final boolean hasPersonalReference;

    public PaceResultState(PaceStatus status, Integer measuredPace, Float comprehension, int referencePace, boolean hasPersonalReference) {
        this.status = status;
        this.measuredPace = measuredPace;
        this.comprehension = comprehension;
        this.referencePace = referencePace;
        this.hasPersonalReference = hasPersonalReference;
    }

    /**
     * Judges an attempt of wpm words per minute with correct of total answers right, qualified or
     * not, against previousPace (mine in this language, or null for the baseline).
     */
    public static PaceResultState of(int wpm, int correct, int total, boolean qualified, Integer previousPace) {
        // A previous pace of 0 or less counts as none, so the baseline of 200 is used and
        // hasPersonalReference is false.
        boolean personal = previousPace != null && previousPace > 0;
        int reference = personal ? previousPace : BASELINE_PACE;
        // Example: 7 of 10 gives 0.7; with no questions the value is null, so there is no division
        // by zero.
        Float comprehension = total > 0 ? (float) correct / total : null;
        PaceStatus status;
        // Order decides: a zero pace is NotMeasured before anything else is checked, and 1300 wpm
        // is NeedsVerification even with every answer right.
        if (wpm <= 0) {
            status = PaceStatus.NotMeasured;
        } else if (wpm > MAX_CREDIBLE_PACE) {
            status = PaceStatus.NeedsVerification;
        } else if (total <= 0) {
            status = PaceStatus.NoComprehensionCheck;
        } else if (correct * 3 < total * 2) {
            status = PaceStatus.ComprehensionFirst;
        } else if (!qualified) {
            status = PaceStatus.NotConfirmed;
        } else if (wpm < reference * 0.85f) {
            status = PaceStatus.Slower;
        } else if (wpm > reference * 1.15f) {
            status = PaceStatus.Faster;
        } else {
            status = PaceStatus.Steady;
        }
        return new PaceResultState(status, wpm > 0 ? wpm : null, comprehension, reference, personal);
    }
}
