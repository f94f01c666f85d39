/*
 * Renders one lazy-list item: it looks up the feedback entry at the given index, composes it as an
 * answer explanation card and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Kind 1: a lazy list's item at an index: a checked training answer (TrainingFeedback) as an AnswerFeedback card. */
public final class SummaryItem implements ComposeLambda {
    public final List items;
    public final byte kind;

    public SummaryItem(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is unboxed through Number. An index outside items throws
        // from List.get, and an entry that is not a TrainingFeedback throws ClassCastException.
        TrainingFeedback feedback = (TrainingFeedback) this.items.get(((Number) index).intValue());
        Objects2.answerExplanation(feedback.prompt, feedback.chosenAnswer, feedback.correctAnswer, feedback.explanation, null, (Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
