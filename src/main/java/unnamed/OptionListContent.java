/*
 * Builds a lazy list with one filter chip per option for a settings choice. invoke reads the
 * settings once, then registers an item callback that casts each option to ListItem. It marks the
 * option selected when its key equals the current book language (kind 0) or theme (any other
 * kind), and wires a tap to save that key. chip is the shared rendering of one option.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The options of a settings choice as filter chips (ListItem key and label), the current one
 * selected: kind 0 the preferred book language, 1 the theme; a tap saves the chosen key.
 */
public final class OptionListContent implements RendererFunction {
    /**
     * Elements must be ListItem objects with String key and label, since the item callback casts
     * them without checking.
     */
    public final List options;
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;
    /**
     * Any value but 0 is treated as the theme choice, because both branches only test for 0.
     */
    public final byte kind;

    public OptionListContent(List options, LibraryUiState state, CatalogViewModel viewModel, byte kind) {
        this.options = options;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** One option: a filter chip labelled label, selected or not; a tap calls onClick. */
    public static void chip(boolean selected, String label, ActionCallback onClick, Composer composer) {
        Chips.filterChip(selected, onClick, (c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, composer, 0, 4088);
    }

    @Override
    public Object invoke(Object scope) {
        // Read once per invoke, so every chip in this pass compares against, and copies, the same
        // settings snapshot.
        ReaderSettings settings = this.state.settings;
        FourArgFunction item = (itemScope, index, composer, changed) -> {
            ListItem option = (ListItem) this.options.get((Integer) index);
            boolean selected = option.key.equals(this.kind == 0 ? settings.bookLanguage : settings.theme);
            ActionCallback choose = () -> {
                if (this.kind == 0) {
                    new ClipboardActionTask(this.viewModel, this.state, option, (byte) 1).invoke();
                } else {
                    // Saves a copy of the settings built with the chosen key as its first value.
                    this.viewModel.loadItem(ReaderSettings.copy(settings, (String) option.key, null, null, 0, 14));
                }
                return Unit.INSTANCE;
            };
            chip(selected, (String) option.label, choose, (Composer) composer);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(this.options.size(), null, null, new ComposableBlock(802480018, true, item));
        return Unit.INSTANCE;
    }
}
