/*
 * Fills a lazy list with one chip per entry of a fixed four-language table; the chip whose code
 * equals language's value is shown as chosen.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

/**
 * Kind 0: the exercise-language options of the learning section, one filter chip per language;
 * language holds the chosen code and a tap on a chip chooses it.
 */
public final class LessonAction implements RowCallback {
    /**
     * Each entry pairs a language code (first) with its display name (second); the list order is
     * the chip order.
     */
    private static final List<LocalizedLabel> LANGUAGES = Arrays.asList(new LocalizedLabel("ru", "Русский"),
            new LocalizedLabel("en", "English"), new LocalizedLabel("es", "Español"), new LocalizedLabel("pt", "Português"));

    public final byte kind;
    public final CatalogViewModel viewModel;
    public final MutableState language;

    public LessonAction(byte kind, CatalogViewModel viewModel, MutableState language) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope) {
        MutableState language = this.language;
        // index is the item position from items and picks the table entry; a tap writes that
        // entry's code into language, which is what the chosen check compares against.
        FourArgFunction chip = (itemScope, index, composer, changed) -> {
            LocalizedLabel option = LANGUAGES.get((Integer) index);
            ActionCallback choose = () -> {
                language.setValue(option.first);
                return Unit.INSTANCE;
            };
            OptionListContent.chip(Common.areEqual(language.getValue(), option.first), (String) option.second, choose, (Composer) composer);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(LANGUAGES.size(), null, null, new ComposableBlock(802480018, true, chip));
        return Unit.INSTANCE;
    }
}
