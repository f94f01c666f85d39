/*
 * Composes the catalog header as one full-width column, built from a LibraryUiState snapshot and
 * the handlers passed in. Typed search text goes to the view model as events, the filter buttons
 * act on filtersOpen and onReset, and the tag line is built from tags in the current language.
 * Each optional part sits in its own replace group. Nothing is kept between calls: every value
 * comes from the fields.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The catalog list's first item: the search field ("Title, author or tag"), a row with "Clear"
 * while there is a search text, "Filters · N" (it opens the filter panel: filtersOpen becomes
 * true) and, while filters are active, "Reset" (onReset, and the focus is dropped), the chips of
 * the genre and edition language in force, the entered tags in the interface language, and the
 * offline note when the catalog comes from the phone's cache. activeFilters counts the active
 * filters, tags are the entered ones.
 */
public final class LibraryHeaderContent implements ComposableContent {
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;
    public final ScreenController controller;
    /**
     * Gives the filters button its count and decides whether Reset shows; zero hides it.
     */
    public final int activeFilters;
    public final List tags;
    public final SettingsSource language;
    public final ActionCallback onReset;
    public final MutableState filtersOpen;

    public LibraryHeaderContent(LibraryUiState state, CatalogViewModel viewModel, ScreenController controller, int activeFilters, List tags,
            SettingsSource language, ActionCallback onReset, MutableState filtersOpen) {
        this.state = state;
        this.viewModel = viewModel;
        this.controller = controller;
        this.activeFilters = activeFilters;
        this.tags = tags;
        this.language = language;
        this.onReset = onReset;
        this.filtersOpen = filtersOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports the inputs unchanged, it skips to the group's end and nothing
        // below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One local that all the nested lambdas read, so every part of the header shows the same
        // state.
        LibraryUiState state = this.state;
        Combinable padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0f, 0.0f);
        Layouts.column(padded, new SpacedArrangement(8.0f, null), BiasAlignment.Start, (columnScope, c, flags) -> {
            Composer k = (Composer) c;
            // Each change of the field's text is sent as a CatalogEvent of kind 11; the field
            // shows state.searchQuery, so typed text appears only once the view model puts it into
            // the state.
            RendererFunction search = query -> {
                this.viewModel.dispatch(new CatalogEvent((String) query, (byte) 11));
                return Unit.INSTANCE;
            };
            // The label is given (bit 6 clear); style, placeholder and supporting text keep their defaults.
            Updater.textField(state.searchQuery, search, SizeModifiers.FILL_MAX_WIDTH, true, null,
                    new ProfileNavigator(-1611474530, false, new LabelComposable((byte) 15)), null, null, null, null, null, null, true, 1, 1,
                    null, null, k, 0, 0, 4256);
            Layouts.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), BiasAlignment.CenterVertically, (rowScope, rc, rowFlags) -> {
                Composer r = (Composer) rc;
                // "Clear" empties the search text (ViewModelAction 3) while there is one.
                if (!state.searchQuery.isEmpty()) {
                    // Each branch opens a replace group with its own key, and the shared end
                    // closes whichever one was opened, so the composer can tell the shown case
                    // from the hidden one.
                    r.startReplaceGroup(-1611474537);
                    Buttons.textButton(new ViewModelAction(this.viewModel, (byte) 3), null, true, null, null, null, new TextButtonLambda((byte) 17), r, 0, 506);
                } else {
                    r.startReplaceGroup(-1611474538);
                }
                r.endReplaceGroup(false);
                // With two active filters, the label reads Filters · 2.
                Buttons.textButton(new ToggleAction(this.filtersOpen, (byte) 19), null, true, null, null, null,
                        new BookFilterLabel(this.activeFilters, (byte) 0), r, 0, 506);
                if (this.activeFilters > 0) {
                    r.startReplaceGroup(-1611474531);
                    // On each tap, onReset runs first and the controller's focus is cleared after
                    // it.
                    ActionCallback reset = () -> {
                        this.onReset.invoke();
                        this.controller.clearFocus(true);
                        return Unit.INSTANCE;
                    };
                    Buttons.textButton(reset, null, true, null, null, null, new TextButtonLambda((byte) 18), r, 0, 506);
                } else {
                    r.startReplaceGroup(-1611474532);
                }
                r.endReplaceGroup(false);
                return Unit.INSTANCE;
            }, k, 0);
            // The genre and the edition language in force as chips (ScreenRenderer 7, 8); a tap resets that filter.
            Layouts.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), BiasAlignment.CenterVertically, (rowScope, rc, rowFlags) -> {
                // animatedVisibility animates each chip in or out as its filter moves to or away
                // from "all".
                ContentTransitions.animatedVisibility(!"all".equals(state.genreFilter), null, null, null, null, new ScreenRenderer(state, this.viewModel, (byte) 7), (Composer) rc, 0, 30);
                ContentTransitions.animatedVisibility(!"all".equals(state.languageFilter), null, null, null, null, new ScreenRenderer(state, this.viewModel, (byte) 8), (Composer) rc, 0, 30);
                return Unit.INSTANCE;
            }, k, 0);
            // An empty tag list adds no line, only the empty replace group.
            if (!this.tags.isEmpty()) {
                k.startReplaceGroup(-1611474533);
                StringBuilder line = new StringBuilder();
                for (Object tag : this.tags) {
                    // The first tag gets "#" and each later one " · #", so tags a and b give "#a ·
                    // #b", each tag localized for language.current().
                    line.append(line.length() == 0 ? "#" : " · #").append(TagLocalizer.localize((String) tag, this.language.current(), true));
                }
                // Shown in the theme's bodySmall style.
                Text.text(line.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).bodySmall, k, 0, 0, 131070);
            } else {
                k.startReplaceGroup(-1611474534);
            }
            k.endReplaceGroup(false);
            // The offline note appears only while the state is marked offline.
            if (state.isOffline) {
                k.startReplaceGroup(-1611474535);
                new LabelComposable((byte) 8).invoke(k, 0);
            } else {
                k.startReplaceGroup(-1611474536);
            }
            k.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
