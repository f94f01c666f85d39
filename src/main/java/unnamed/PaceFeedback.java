/*
 * Composes one pace card inside a restart group: the modifier falls back to full width,
 * PaceResultState.of judges the attempt, and the judgement goes to PaceFeedbackContent together
 * with the raw correct and total counts.
 */
package unnamed;

/**
 * The pace card of a finished attempt: PaceFeedbackContent in a full-width card, judged by
 * PaceResultState.of. Objects2.divider and PaddingModifiers.trainingResult are its facades.
 */
public final class PaceFeedback {
    private PaceFeedback() {
    }

    /** Bits of defaults: 32 modifier (full width). */
    public static void card(int wpm, int correct, int total, boolean qualified, Integer previousPace, Combinable modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1128905312);
        // A null modifier also falls back to full width.
        Combinable outer = (defaults & 32) != 0 || modifier == null ? SizeModifiers.FILL_MAX_WIDTH : modifier;
        Cards.card(outer, null, null, null, null,
                new PaceFeedbackContent(PaceResultState.of(wpm, correct, total, qualified, previousPace), correct, total), composer, 0, 30);
        composer.endRestartGroup();
    }
}
