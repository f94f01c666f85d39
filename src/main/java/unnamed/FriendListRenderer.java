/*
 * Draws one item of a lazy list: invoke takes the item index, fetches that element from items and,
 * by kind, renders it as a reader card or a language chip. The list, state and view model are
 * fixed at construction, and the first constructor always makes kind 0.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * A lazy list's item at an index. Kind 0: a found reader (ReaderSearchResult) on a card, with
 * their buttons and relationship (ContentLambda kind 0). Kind 1: an interface language (code,
 * label) as a chip, the current one selected; a tap saves it in the settings.
 */
public final class FriendListRenderer implements ComposeLambda {
    public final byte kind;
    public final List items;
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;

    public FriendListRenderer(List items, CatalogViewModel viewModel, LibraryUiState state) {
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    public FriendListRenderer(List<LocalizedLabel> items, LibraryUiState state, CatalogViewModel viewModel, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed and must lie within items, or List.get throws.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null,
                    new ContentLambda(item, this.viewModel, this.state, (byte) 0), composer, 0, 30);
        } else {
            LocalizedLabel option = (LocalizedLabel) item;
            ClipboardActionTask choose = new ClipboardActionTask(this.viewModel, this.state, option, (byte) 0);
            // The chip counts as selected when the option's value equals the saved interface
            // language; its text is option.second, and a tap runs the ClipboardActionTask built
            // just above.
            OptionListContent.chip(option.value.equals(this.state.settings.uiLanguage), (String) option.second, choose::invoke, composer);
        }
        return Unit.INSTANCE;
    }
}
