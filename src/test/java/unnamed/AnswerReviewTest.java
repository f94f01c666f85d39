/*
 * Renders AnswerFeedback items in a host compose view under Robolectric and checks the review
 * through the semantics tree. show builds an activity and composes each item in one column under
 * the "en" language. It then sets the view as content and drains the main looper, so composition
 * has run before any lookup. Each test asks SemanticsEntry.find for a piece of text and expects
 * null where that text must be absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A checked question's review (AnswerFeedback): the verdict follows the saved answer, "Why" only with a reason. */
@RunWith(RobolectricTestRunner.class)
public class AnswerReviewTest {
    /**
     * The varargs items are composed in the order given, so one test may place several answers on
     * the same screen.
     */
    private static BaseComposeView show(AnswerFeedback... answers) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void renderContent(int flags, Composer composer) {
                StringResources.provideLanguage("en", (c, f) -> {
                    Layouts.column(ModifierCompanion.INSTANCE, Arrangements.TOP, BiasAlignment.Start, (scope, inner, changed) -> {
                        for (AnswerFeedback answer : answers) {
                            answer.invoke(scope, inner, 0);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer);
            }
        };
        activity.setContentView(view);
        // Idling the main looper lets the pending composition work run, so the lookups that follow
        // see the rendered review.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void aWrongAnswerShowsIncorrectAndWhyWithTheRightAnswerAsHint() {
        // Arguments as the tests pass them are the question, the saved answer, the correct flag,
        // the reason and the right answer; false marks the saved answer wrong, and the right
        // answer must then show as well.
        BaseComposeView view = show(new AnswerFeedback("Who wrote it?", "Tolstoy", false, "The preface names him.", "Chekhov"));
        assertNotNull(SemanticsEntry.find(view, "✕ Incorrect"));
        assertNotNull(SemanticsEntry.find(view, "Tolstoy"));
        assertNotNull(SemanticsEntry.find(view, "Chekhov"));
        assertNotNull(SemanticsEntry.find(view, "Why"));
        assertNotNull(SemanticsEntry.find(view, "The preface names him."));
    }

    @Test
    public void anUnsavedAnswerSaysSoAndABlankReasonHidesWhy() {
        // A null saved answer replaces the verdict with the not-saved text, and a reason of only
        // spaces counts as no reason, so no Why heading.
        BaseComposeView view = show(new AnswerFeedback("When?", null, true, "  ", "1869"));
        assertNotNull(SemanticsEntry.find(view, "Answer not saved"));
        assertNull(SemanticsEntry.find(view, "✓ Correct"));
        assertNull(SemanticsEntry.find(view, "Why"));
    }

    @Test
    public void aRightAnswerShowsCorrect() {
        BaseComposeView view = show(new AnswerFeedback("Where?", "Moscow", true, null, "Moscow"));
        assertNotNull(SemanticsEntry.find(view, "✓ Correct"));
        // The saved and the right answer are the same text, so it shows twice, and exactly two
        // entries must carry it.
        assertEquals(2, SemanticsEntry.collect(view).stream().filter(entry -> "Moscow".equals(entry.text())).count());
    }
}
