/*
 * Supplies the item content of a list. invoke takes an index, reads that entry as a QuizFeedback,
 * and draws its prompt, chosen answer, correct answer and explanation.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** A list's items by index (kind 0: my duel answers' review, one checked question's card per item). */
public final class AnswerReviewItems implements ComposeLambda {
    public final List entries;
    public final byte kind;

    public AnswerReviewItems(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // The index arrives boxed and is unboxed through Number; an index outside entries throws
        // from List.get.
        QuizFeedback entry = (QuizFeedback) this.entries.get(((Number) index).intValue());
        Objects2.answerExplanation(entry.prompt, entry.chosenAnswer, entry.correctAnswer, entry.explanation, null, (UiComposer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
