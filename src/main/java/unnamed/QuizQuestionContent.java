/*
 * Renders a quiz question's prompt and one filter chip per choice inside a padded column. It reads
 * the current answer with answerOf and, on a tap, stores a rebuilt list from withAnswer. answers
 * may hold any value; anything other than a list reads as no answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A quiz question's card content: "N. prompt" and one chip per choice; the chosen one is selected
 * and a tap writes its index into answers (a list with one slot per question, -1 where unanswered).
 */
public final class QuizQuestionContent implements ComposableContent {
    public final BookQuiz quiz;
    public final int index;
    public final WritableState answers;

    public QuizQuestionContent(BookQuiz quiz, int index, WritableState answers) {
        this.quiz = quiz;
        this.index = index;
        this.answers = answers;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        QuizQuestion question = this.quiz.questions.get(this.index);
        Modifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f);
        Layouts.column(padded, new SpacedArrangement(8.0f, null), BiasAlignment.Start, (s, inner, flags) -> {
            Composer ic = (Composer) inner;
            Text.text((this.index + 1) + ". " + question.prompt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
            // Read once per composition. A -1 or null never equals a choice index, so no chip is
            // selected then.
            Object chosen = answerOf(this.answers.getValue(), this.index);
            for (int i = 0; i < question.choices.size(); i++) {
                String choice = question.choices.get(i);
                Integer number = i;
                // Keyed by the choice text, so each chip's group stays with its choice if the
                // choices move.
                ic.startMovableGroup(-1416338292, choice);
                ActionCallback onClick = () -> {
                    this.answers.setValue(withAnswer(this.answers.getValue(), this.quiz.questions.size(), this.index, number));
                    return Unit.INSTANCE;
                };
                BinaryLambda label = (lc, lf) -> {
                    Text.text(choice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) lc, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                Chips.filterChip(number.equals(chosen), onClick, label, null, true, null, null, null, null, null, ic, 0, 1016);
                ic.end(false);
            }
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }

    private static Object answerOf(Object answers, int index) {
        // Returns null when answers is not a list or is shorter than index + 1.
        return answers instanceof List && index < ((List) answers).size() ? ((List) answers).get(index) : null;
    }

    /**
     * Copies the old answers, pads them with -1 up to count, then sets the slot at index. For
     * example, [2] with count 3, index 2 and choice 1 gives [2, -1, 1]. index must be below the
     * padded size, or ArrayList.set throws.
     */
    private static List<Object> withAnswer(Object answers, int count, int index, Integer choice) {
        ArrayList<Object> updated = new ArrayList<>();
        if (answers instanceof List) {
            updated.addAll((List) answers);
        }
        while (updated.size() < count) {
            updated.add(-1);
        }
        updated.set(index, choice);
        return updated;
    }
}
