/*
 * Composable content with four bodies, chosen by caseIndex. Case 0 draws a header row with a
 * title, a filter icon button and an optional genre line. Case 1 draws a padded lazy list of the
 * catalog. Case 2 draws a scrolling editor for a highlight's color, label and quote. Any other
 * index draws a genre selector. The five Object fields are read as different types in each case,
 * so the constructor that built the instance must match the case it runs. Every body runs only
 * when composer.shouldExecute agrees, and calls skipToGroupEnd otherwise.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class FilterScreenLambda implements ComposableContent {
    /**
     * Fixed at construction: 0 by the first constructor, 2 by the third, and any value by the
     * second.
     */
    public final byte caseIndex;
    /**
     * These five fields are generic slots. Each case casts them to its own types, and the same
     * field holds unrelated data in different cases.
     */
    public final Object genreState;
    public final Object sortState;
    public final Object queryState;
    public final Object onChange;
    public final Object filterState;

    /**
     * Builds a case 0 instance. filterOpen goes into filterState and the callbacks go into
     * onChange.
     */
    public FilterScreenLambda(MutableState filterOpen, MutableState genre, MutableState sort, ChangeCallbacks callbacks, MutableState query) {
        caseIndex = 0;
        this.filterState = filterOpen;
        this.genreState = genre;
        this.sortState = sort;
        onChange = callbacks;
        this.queryState = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte caseIndex = this.caseIndex;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        // Line limit for the genre selector in the default case when the expanded state is false.
        int collapsedLines = 6;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object filterState = this.filterState;
        Object onChange = this.onChange;
        Object queryState = this.queryState;
        Object sortState = this.sortState;
        Object genreState = this.genreState;
        // Always false. In the default case it stands in for the execute flag once the changed
        // bits say the body can skip.
        boolean forced = false;
        // caseIndex selects which composable body this instance renders
        switch (caseIndex) {
            case 0:
                {
                    MutableState filterOpen = (MutableState) filterState;
                    ReadableState genre = (MutableState) genreState;
                    MutableState sort = (MutableState) sortState;
                    ChangeCallbacks callbacks = (ChangeCallbacks) onChange;
                    MutableState query = (MutableState) queryState;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed=16 gives false, while 17 or 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                        // The row lays its children out from the start and centres them vertically
                        // across the full width given by FILL_MAX_WIDTH.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.HORIZONTAL_START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materializeModifier(composer, fillWidth);
                        ComposeUiNode.COMPANION.getClass();
                        // On first composition the row's layout node is created, and on later
                        // passes the existing node is reused. The four UiCalls.set calls that
                        // follow then apply the measure policy, the local map, the key hash and
                        // the modifier to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiCalls.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        UiCalls.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiCalls.set(ComposeConstants.SET_KEY_HASH, composer, keyHashBoxed);
                        UiCalls.updateKeyHash(composer);
                        UiCalls.set(ComposeConstants.SET_MODIFIER, composer, modifier);
                        // Localization.localized picks one of four supplied variants of the title
                        // for the current language.
                        String title = Localization.localized("\u0424\u0438\u043b\u044c\u0442\u0440\u044b", "Filters", "Filtros", "Filtros",
                                composer, 0);
                        // The title gets weight 1.0 in the row, so it takes the width left over
                        // beside the icon button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextColor titleStyle = ((TypeScale) composer.consume(typographyLocal)).headlineSmall;
                        Texts.text(title, weight, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        // The button action is built only when nothing is remembered yet and is
                        // then stored. Later recompositions reuse the same callback object even if
                        // the states change.
                        Object remembered = composer.rememberedValue();
                        ReadableState genreValue;
                        if (remembered == empty) {
                            // The genre state is copied into genreValue in both branches so the
                            // code below reads it the same way.
                            FilterButtonAction action = new FilterButtonAction(filterOpen, genreValue = genre, sort, callbacks, query, (byte) 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        } else {
                            genreValue = genre;
                        }
                        ComposeWidgets.iconButton((ActionCallback) remembered, null, false, null, null, null, LayoutDefaults.ICON_CONTENT, composer, 805306374, 510);
                        // Closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                        // The genre line appears only when the genre value is not "all". Each
                        // branch opens a replace group with its own key, so switching between them
                        // does not confuse the composer's slots.
                        if (!Common.areEqual((String) genreValue.getValue(), "all")) {
                            composer.startReplaceGroup(-1652036380);
                            // genreName is computed once for each of the four variants, and each
                            // result is joined to its prefix before localized picks one.
                            String genreLine = Localization.localized(Strings.concat("\u0416\u0430\u043d\u0440: ", Localization.genreName((String) genreValue.getValue(), composer)),
                                    Strings.concat("Genre: ", Localization.genreName((String) genreValue.getValue(), composer)),
                                    Strings.concat("G\u00e9nero: ", Localization.genreName((String) genreValue.getValue(), composer)),
                                    Strings.concat("G\u00e9nero: ", Localization.genreName((String) genreValue.getValue(), composer)), composer, 0);
                            TextColor smallStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                            Texts.text(genreLine, null, ((AccountInfo) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-1669000727);
                        }
                        // Closes whichever replace group the branch above opened.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In case 1 the slots hold the list state, the catalog, the settings, the view
                    // model and the filter-open state.
                    LazyListState listState = (LazyListState) genreState;
                    LibraryUiState catalog = (LibraryUiState) sortState;
                    TrainingRun settings = (TrainingRun) queryState;
                    CatalogViewModel viewModel = (CatalogViewModel) onChange;
                    MutableState filterOpen = (MutableState) filterState;
                    ScopeContent padding = (ScopeContent) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    padding.getClass();
                    // When bits 1 and 2 of changed are both zero, the caller gave no change status
                    // for padding. composer.changed then decides: 4 if padding changed, 2 if it
                    // did not. For example, changed=0 with new padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // This is false only when bits 1 and 4 are set and bit 0 is clear, as in
                    // changed=18.
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        Combinable modifier = Common.padding(ModifierCompanion.INSTANCE, padding).then(SizeModifiers.FILL_MAX_SIZE);
                        // The list has 20 of padding on each side and 16 of spacing between items.
                        PaddingValues contentPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, new Log((byte) 0));
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run, so each one records its value in the composer on every pass.
                        boolean inputsChanged = composer.changedInstance(catalog) | composer.changedInstance(settings) | composer.changedInstance(viewModel) | composer.changed(filterOpen);
                        Object listContent = composer.rememberedValue();
                        // The list content lambda is rebuilt when any of the four inputs changed
                        // or nothing is remembered yet. Otherwise the stored lambda is reused.
                        if (inputsChanged || listContent == empty) {
                            listContent = new TaskAction(catalog, settings, filterOpen, viewModel, (byte) 4);
                            composer.updateRememberedValue(listContent);
                        }
                        ComposeWidgets.lazyColumn(modifier, listState, contentPadding, spacing, null, null, false, null, (RendererFunction) listContent, composer, 24960, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // In case 2 the slots hold the label text, the label-change callback, the
                    // selected color level, the color-select callback and the quote.
                    String label = (String) filterState;
                    RendererFunction onLabelChange = (RendererFunction) genreState;
                    DifficultyLevel color = (DifficultyLevel) sortState;
                    RendererFunction onColorSelect = (RendererFunction) queryState;
                    String quote = (String) onChange;
                    ScopeContent padding = (ScopeContent) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    padding.getClass();
                    // Works as in case 1: when no status is given for padding, composer.changed
                    // sets bit 4 or bit 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The modifiers run in this order: fill the size, apply the scaffold
                        // padding, scroll vertically with a remembered scroll state, then add 20
                        // of padding inside the scrolled content.
                        Modifier scrollModifier = Common.paddingAll(ReaderScreenUtils.verticalScroll(Common.padding(SizeModifiers.FILL_MAX_SIZE, padding), ReaderScreenUtils.rememberScrollState(composer)), 20.0F);
                        // A column with 16 of spacing between children, aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, new Log((byte) 0)), ComposeConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiCalls.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        UiCalls.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiCalls.set(ComposeConstants.SET_KEY_HASH, composer, keyHashBoxed);
                        UiCalls.updateKeyHash(composer);
                        UiCalls.set(ComposeConstants.SET_MODIFIER, composer, modifier);
                        String colorTitle = Localization.localized("\u0426\u0432\u0435\u0442 \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u044f",
                                "Highlight color", "Color del resaltado", "Cor do destaque", composer, 0);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        Texts.text(colorTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleMedium, composer, 0, 0,
                                131070);
                        // Both strings are localized once here and handed to the chip lambda,
                        // which uses them for each color chip.
                        String selectedText = Localization.localized("\u0412\u044b\u0431\u0440\u0430\u043d", "Selected", "Seleccionado",
                                "Selecionado", composer, 0);
                        String notSelectedText = Localization.localized("\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d", "Not selected",
                                "No seleccionado", "N\u00e3o selecionado", composer, 0);
                        // The chip row gets spacings of 8 and 4. Its content lambda is remembered
                        // under a fixed key with the current color, the texts and the select
                        // callback.
                        HighlightUi.chipRow(null, new SpacedArrangement(8.0F, new Log((byte) 0)), new SpacedArrangement(4.0F, new Log((byte) 0)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-63602825, new ComposeLambda2(color, selectedText, notSelectedText, onColorSelect, (byte) 8), composer), composer, 1573296);
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The text-change handler is rebuilt only when onLabelChange changed, so
                        // the field keeps the same callback between recompositions.
                        boolean handlerChanged = composer.changed(onLabelChange);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new TextChangeHandler(onLabelChange, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        // The outlined field shows the current label at full width and reports
                        // edits through the remembered handler.
                        UiCalls.outlinedTextField(label, (RendererFunction) handler, fillWidth, false, null, LabelContents.FIELD_LABEL, null, null,
                                ComposableLambdas.rememberLambda(1572604473, new TextContent(label, (byte) 8), composer), null, null, null, false, 6, 2, null, null,
                                composer, 1573248, 905970048, 7598008);
                        String hint = Localization.localized("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0410\u043d\u043d\u0430 \u0438 \u041f\u0430\u0432\u0435\u043b \u00b7 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0430. \u041f\u0443\u0441\u0442\u0430\u044f \u043c\u0435\u0442\u043a\u0430 \u043e\u0441\u0442\u0430\u0432\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u0435. \u041c\u0430\u0440\u043a\u0435\u0440\u044b \u043b\u0438\u0447\u043d\u044b\u0435 \u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435.",
                                "Example: Anna and Pavel \u00b7 library. Leave the label empty for a highlight only. Private markers are stored on this phone.",
                                "Ejemplo: Ana y Pablo \u00b7 biblioteca. Una nota vac\u00eda deja solo el resaltado. Los marcadores son privados y se guardan en este tel\u00e9fono.",
                                "Exemplo: Ana e Paulo \u00b7 biblioteca. Uma nota vazia deixa apenas o destaque. Os marcadores s\u00e3o privados e guardados neste telefone.",
                                composer, 0);
                        TextColor bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                        CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        Texts.text(hint, null, ((AccountInfo) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        Texts.text(Localization.localized("\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442",
                                "Selected quote", "Fragmento seleccionado", "Trecho selecionado", composer, 0), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                        // The quote surface takes its background from the selected color level
                        // through HighlightUi.colorOf. It uses the theme's medium shape and the
                        // onSurface color for its content.
                        long highlight = HighlightUi.colorOf(color, composer);
                        Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium, highlight, ((AccountInfo) composer.consume(colorLocal)).onSurface, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(-546599379, new TextContent(quote, (byte) 9), composer), composer, 12582912, 113);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the default case the slots hold the catalog, the view model, a label, a
                    // settings source and the expanded state.
                    LibraryUiState catalog = (LibraryUiState) genreState;
                    CatalogViewModel viewModel = (CatalogViewModel) sortState;
                    String label = (String) queryState;
                    SettingsSource source = (SettingsSource) onChange;
                    ReadableState expanded = (MutableState) filterState;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    // Because forced is false, this condition works as in case 0: changed=16 gives
                    // false and 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        List genres = catalog.genres;
                        String genreFilter = catalog.genreFilter;
                        String filterText = catalog.filterText;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        // A bound reference to the view model's setGenreFilter is remembered. It
                        // is rebuilt only when the view model instance changes.
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new MethodReference(1, viewModel, CatalogViewModel.class, "setGenreFilter", "setGenreFilter(Ljava/lang/String;)V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The final count is Integer.MAX_VALUE while the expanded state is true,
                        // and collapsedLines (6) otherwise.
                        FilterComponents.genreSelector(genres, genreFilter, filterText, (RendererFunction) (CallableReference) onSelect,
                                ComposeWidgets.genreEntries(catalog.genres, catalog.entries, catalog.genreFilter, catalog.options, label, source.current(), 128),
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that takes the case explicitly. The caller must pass objects of the
     * types that case casts its slots to.
     */
    public FilterScreenLambda(Object genreState, Object sortState, Object queryState, Object onChange, MutableState filterState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.genreState = genreState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.onChange = onChange;
        this.filterState = filterState;
    }

    /**
     * Builds a case 2 instance. The label goes into filterState, the callbacks into genreState and
     * queryState, the level into sortState and the content into onChange.
     */
    public FilterScreenLambda(String label, RendererFunction onSelect, DifficultyLevel value, RendererFunction onToggle, String content) {
        this.caseIndex = 2;
        this.filterState = label;
        this.genreState = onSelect;
        this.sortState = value;
        this.queryState = onToggle;
        this.onChange = content;
    }
}
