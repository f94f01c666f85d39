/*
 * Supplies one list item per question index. invoke looks up the question at that index, then
 * passes the index, the question, the shared state and the answers holder to a
 * SelectableListContent drawn in a full-width card.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A duel's questions by index (kind 0): each a card with the question and its choices
 * (SelectableListContent variant 0); answers holds the chosen choice per question.
 */
public final class DuelQuestionItemContent implements ComposeLambda {
    public final List questions;
    public final DuelQuestionSet questionSet;
    public final LibraryUiState state;
    public final WritableState answers;
    public final byte kind;

    public DuelQuestionItemContent(List questions, DuelQuestionSet questionSet, LibraryUiState state, WritableState answers, byte kind) {
        this.questions = questions;
        this.questionSet = questionSet;
        this.state = state;
        this.answers = answers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        // The index arrives as a boxed Number; an index outside questions makes List.get throw
        // IndexOutOfBoundsException.
        int index = ((Number) indexArg).intValue();
        QuizQuestion question = (QuizQuestion) this.questions.get(index);
        // Every item receives the same answers holder, so all cards write into one shared state
        // keyed by their index.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, new SelectableListContent(index, question, this.state, this.answers, (byte) 0),
                (UiComposer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
