/*
 * Renders one lazy-list item by index. For kind 1 the shared MutableState holds a list of picks,
 * and for any other kind it holds the picked item itself. In kind 1, picked reads a question's
 * pick during composition, and a tap rebuilds the whole list, so the state always gets a new list
 * object. enabled is read from isTrainingBusy when the item is composed, so a tap is ignored if
 * training was busy at that moment.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's item at an index. Kind 1: a training question (QuizQuestion) on a card, "N.
 * prompt" and a chip per choice; the chosen one (answers holds one index per question, -1 for
 * none) is selected and a tap chooses it; choosing is off while the attempt is being sent. Kind
 * 2: a labelled entry (label, then the item) that a tap writes into the state.
 */
public final class QuestionItemContent implements ComposeLambda {
    public final List items;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final byte kind;

    public QuestionItemContent(List items, Object first, Object second, MutableState state, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    /** The choice picked for question index, -1 when none. */
    private int picked(int index) {
        Object value = this.state.getValue();
        List picks = value instanceof List ? (List) value : null;
        // Entries that are missing, lie beyond the list or are not numbers all read as -1. For
        // example, with picks [2], question 1 has no choice.
        return picks != null && index < picks.size() && picks.get(index) instanceof Number ? ((Number) picks.get(index)).intValue() : -1;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        // Any kind other than 1 takes this branch. Here first is the label text and the item
        // itself becomes the stored value.
        if (this.kind != 1) {
            String label = (String) this.first;
            ActionCallback choose = () -> {
                this.state.setValue(item);
                return Unit.INSTANCE;
            };
            // The chip is selected when the item equals the state's value, and its text joins the
            // label and the item with a space.
            OptionListContent.chip(item.equals(this.state.getValue()), label + " " + item, choose, composer);
            return Unit.INSTANCE;
        }
        QuizQuestion question = (QuizQuestion) item;
        boolean enabled = !((LibraryUiState) this.second).isTrainingBusy;
        // Captured so that a tap rebuilds a list with exactly one slot per item in the list.
        int size = this.items.size();
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, (ThreeArgFunction) (s, c, f) -> {
            Composer k = (Composer) c;
            Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(8.0f, null), BiasAlignment.Start,
                    (cs, inner, flags) -> {
                        Composer ic = (Composer) inner;
                        Text.text((index + 1) + ". " + question.prompt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                        List choices = question.choices;
                        for (int i = 0; i < choices.size(); i++) {
                            int choice = i;
                            ActionCallback choose = () -> {
                                if (enabled) {
                                    ArrayList picks = new ArrayList();
                                    for (int q = 0; q < size; q++) {
                                        // Example: with three questions and picks [0], tapping
                                        // choice 2 on question 1 gives [0, 2, -1].
                                        picks.add(q == index ? choice : picked(q));
                                    }
                                    this.state.setValue(picks);
                                }
                                return Unit.INSTANCE;
                            };
                            OptionListContent.chip(picked(index) == choice, (String) choices.get(i), choose, ic);
                        }
                        return Unit.INSTANCE;
                    }, k, 0);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
