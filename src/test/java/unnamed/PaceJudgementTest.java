/*
 * Checks which status PaceResultState.of gives and the reference it compares with, and which
 * earlier pace PageMatcher.match picks from a history of attempts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The pace card's judgement of a training attempt (PaceResultState.of) and the previous pace it
 * compares with (PageMatcher.match over the attempt history).
 */
public class PaceJudgementTest {
    private static TrainingHistoryEntry attempt(String id, String language, String mode, long startedAt, boolean finished, int wpm, int points) {
        // Finished attempts end 60 after their start; unfinished ones get a null end.
        return new TrainingHistoryEntry(id, language, mode, startedAt, finished ? startedAt + 60 : null, 60, 3, wpm, points, 10);
    }

    @Test
    public void comprehensionAndCredibilityComeBeforeThePace() {
        assertEquals(PaceStatus.NotMeasured, PaceResultState.of(0, 3, 3, true, null).status);
        assertEquals(PaceStatus.NeedsVerification, PaceResultState.of(1300, 3, 3, true, null).status);
        assertEquals(PaceStatus.NoComprehensionCheck, PaceResultState.of(250, 0, 0, true, null).status);
        assertEquals(PaceStatus.ComprehensionFirst, PaceResultState.of(250, 1, 3, true, null).status);
        assertEquals(PaceStatus.NotConfirmed, PaceResultState.of(250, 2, 3, false, null).status);
    }

    @Test
    public void thePaceIsComparedWithinFifteenPercentOfTheReference() {
        PaceResultState baseline = PaceResultState.of(240, 3, 3, true, null);
        // Without a personal reference the comparison uses 200, and 240 is 20% above it, past the
        // 15% band, so the status is Faster.
        assertEquals(PaceStatus.Faster, baseline.status);
        assertEquals(200, baseline.referencePace);
        assertFalse(baseline.hasPersonalReference);
        // Against a personal 230, 240 is about 4% above, inside the band, so Steady; 150 against
        // 200 is 25% below, so Slower.
        PaceResultState mine = PaceResultState.of(240, 2, 3, true, 230);
        assertEquals(PaceStatus.Steady, mine.status);
        assertTrue(mine.hasPersonalReference);
        assertEquals(PaceStatus.Slower, PaceResultState.of(150, 3, 3, true, 200).status);
    }

    @Test
    public void thePreviousPaceIsTheLatestCountedAttemptInTheLanguageBeforeThisOne() {
        java.util.List history = Arrays.asList(
                attempt("a", "en", "practice", 100, true, 180, 5),
                attempt("b", "en", "daily", 200, true, 210, 7),
                attempt("c", "ru", "practice", 300, true, 400, 5),
                attempt("d", "en", "focus", 350, true, 90, 5),
                attempt("e", "en", "practice", 400, false, 500, 0),
                attempt("f", "en", "practice", 500, true, 260, 0));
        // The latest English attempt that counts is b (210). d, e and f start later but are in
        // focus mode, unfinished and at 0 points, and c is Russian.
        assertEquals(Integer.valueOf(210), PageMatcher.match(history, "en", null));
        // A limit of 200 leaves out b itself, which started at 200, so a is the one left.
        assertEquals(Integer.valueOf(180), PageMatcher.match(history, "en", 200L));
        assertNull(PageMatcher.match(history, "es", null));
    }
}
