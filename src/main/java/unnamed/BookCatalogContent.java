/*
 * Composes the catalog header: a column holding a row with a localized book-count title and a
 * refresh button, then a row of two filter chips, then a subtitle naming the current order or
 * language filter. Every node follows the same inlined sequence: build a measure policy, read the
 * compound key hash and local map, materialize the modifier, start a reusable node, create it when
 * inserting or reuse it otherwise, set its properties, then end it. Click handlers live in the
 * composer's remembered slots and are rebuilt only when the view model instance changes. Subtitle
 * branches run inside keyed replace groups.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * invoke takes the receiver scope, the composer and the changed bit mask in that order, and
 * returns Unit.
 */
public final class BookCatalogContent implements ThreeArgFunction {
    public final LibraryUiState work;
    /**
     * Matched against each edition's language field when the subtitle is chosen.
     */
    public final String selectedEditionId;
    /**
     * Only its size is read, for the title count.
     */
    public final List books;
    public final CatalogViewModel catalogViewModel;
    /**
     * Selects the first chip when true and the second when false.
     */
    public final boolean showLibraryOnly;
    /**
     * Holds the sort key string. title, difficulty and language are recognized; any other value
     * reads as rating order.
     */
    public final WritableState sortState;

    public BookCatalogContent(LibraryUiState libraryWork, String selectedEditionId, List books, CatalogViewModel catalogViewModel, boolean showLibraryOnly, WritableState sortState) {
        this.work = libraryWork;
        this.selectedEditionId = selectedEditionId;
        this.books = books;
        this.catalogViewModel = catalogViewModel;
        this.showLibraryOnly = showLibraryOnly;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changed = (Integer) changedArg;

        // Bit 0 and the 0x11 mask decide whether this group must recompose; otherwise composer.skipToGroupEnd
        // skips it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the column gets the padding; the chips row below reuses this plain empty
            // modifier.
            EmptyModifierRef modifier = EmptyModifierRef.a;
            ChainableModifier paddedModifier = PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2);
            // Column children are spaced 8 apart and start-aligned.
            VerticalMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, new AlignmentAndThrowHelpers((byte) 0)), BiasAlignment.Start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRoot columnLocals = composer.currentCompositionLocalMap();
            ChainableModifier columnModifier = BaseContentWrapper.materialize(composer, paddedModifier);
            // The node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update its properties.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor nodeFactory = NodeFactory.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodePropertySetter setLocals = LayoutNodeSetter.SET_RESOLVED_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodePropertySetter setHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, columnHashValue);
            // Only the column calls Updater.init; the rows set their key hash through
            // Helpers.updateCompositeKeyHash instead.
            Updater.init(composer);
            NodePropertySetter setModifier = LayoutNodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);

            // Header row: title with book count and refresh button
            CombinableAlias rowModifier = SizeModifiers.FILL_MAX_WIDTH;
            VerticalAlignmentSpec verticalAlignment = BiasAlignment.CenterVertically;
            // SpaceBetween pushes the title and the refresh button to opposite ends, centered
            // vertically.
            RowMeasurePolicyBase rowPolicy = Layouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRoot rowLocals = composer.currentCompositionLocalMap();
            ChainableModifier rowMaterialized = BaseContentWrapper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Helpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            List books = this.books;
            // Four localized variants, each built from its prefix and the book count;
            // LocalizedText.choose picks one through the composer.
            String title = LocalizedText.choose(Helpers.withCount("\u041a\u043d\u0438\u0433\u0438 \u00b7 ", books.size()),
                    Helpers.withCount("Books \u00b7 ", books.size()), Helpers.withCount("Libros \u00b7 ", books.size()),
                    Helpers.withCount("Livros \u00b7 ", books.size()), composer, 0);
            // Weight 1 with fill lets the title take all the width the button leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TypographyStyle titleStyle = ((MaterialTypography) composer.consume(MaterialTheme.TYPOGRAPHY)).titleMedium;
            Text.text(title, weight, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            CatalogViewModel viewModel = this.catalogViewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The method reference is built once and reused across recompositions. It is rebuilt
            // only when the view model instance changed or the slot still holds the empty
            // sentinel. Slots are read by position, so the order of rememberedValue calls must
            // stay the same on each pass.
            Object refreshAction = composer.rememberedValue();
            EmptySentinel empty = DefaultOptions.DEFAULT_OPTIONS;
            if (viewModelChanged || refreshAction == empty) {
                MethodReference refreshReference = new MethodReference(0, viewModel, CatalogViewModel.class, "refreshCatalog",
                        "refreshCatalog()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.updateRememberedValue(refreshReference);
                refreshAction = refreshReference;
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) refreshAction;
            LibraryUiState work = this.work;
            boolean isLoading = work.isLoading;
            String languageFilter = work.languageFilter;
            // The refresh button is disabled while work.isLoading is true.
            ButtonFacades.textButton(onRefresh, null, !isLoading, null, null, null, CatalogHeaderParts.REFRESH_LABEL, composer, 805306368, 506);
            // Closes the header row; the column stays open for the chips and the subtitle.
            composer.end(true);

            // Filter chips row
            RowMeasurePolicyBase chipsPolicy = Layouts.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, new AlignmentAndThrowHelpers((byte) 0)), BiasAlignment.Top, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRoot chipsLocals = composer.currentCompositionLocalMap();
            ChainableModifier chipsModifier = BaseContentWrapper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipsPolicy);
            Updater.set(setLocals, composer, chipsLocals);
            Helpers.updateCompositeKeyHash(chipsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, chipsModifier);
            boolean firstChanged = composer.changedInstance(viewModel);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                // Handler code 1 serves the first chip. The second chip uses code 2 in its own
                // remembered slot.
                firstAction = new CatalogActionHandler(viewModel, (byte) 1);
                composer.updateRememberedValue(firstAction);
            }
            ZeroArgFunction onFirstChip = (ZeroArgFunction) firstAction;
            KeyedComposableLambda firstLabel = CatalogHeaderParts.GRID_LABEL;
            boolean showLibraryOnly = this.showLibraryOnly;
            // The two chips always show opposite states, so exactly one is selected.
            FilterChipFacade.filterChip(showLibraryOnly, onFirstChip, firstLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            boolean notLibraryOnly = !showLibraryOnly;
            boolean secondChanged = composer.changedInstance(viewModel);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new CatalogActionHandler(viewModel, (byte) 2);
                composer.updateRememberedValue(secondAction);
            }
            FilterChipFacade.filterChip(notLibraryOnly, (ZeroArgFunction) secondAction, CatalogHeaderParts.LIST_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
            composer.end(true);

            // Subtitle describing the active sort order or language filter
            ReadableStateRoot sort = this.sortState;
            String subtitle;
            // A sort key other than language names the order. The key language with filter all
            // depends on whether an edition matches selectedEditionId. Any other filter names that
            // edition language. Each branch opens a replace group under its own key and closes it
            // with end(false), so switching branches replaces the old group's slots.
            if (!Common.areEqual((String) sort.getValue(), "language")) {
                composer.startReplaceGroup(464166482);
                String sortKey = (String) sort.getValue();
                if (Common.areEqual(sortKey, "title")) {
                    composer.startReplaceGroup(-262120344);
                    subtitle = LocalizedText.choose("\u041f\u043e\u0440\u044f\u0434\u043e\u043a: \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e",
                            "Sorted by title", "Ordenado por t\u00edtulo", "Ordenado por t\u00edtulo", composer, 0);
                    composer.end(false);
                } else if (Common.areEqual(sortKey, "difficulty")) {
                    composer.startReplaceGroup(-262116095);
                    subtitle = LocalizedText.choose("\u041f\u043e\u0440\u044f\u0434\u043e\u043a: \u043e\u0442 \u043f\u0440\u043e\u0441\u0442\u043e\u0433\u043e \u043a \u0441\u043b\u043e\u0436\u043d\u043e\u043c\u0443",
                            "Sorted by difficulty", "Ordenado por dificultad", "Ordenado por dificuldade", composer, 0);
                    composer.end(false);
                } else {
                    // Any unrecognized sort key, including null, falls through to the rating text.
                    composer.startReplaceGroup(-262111344);
                    subtitle = LocalizedText.choose("\u041f\u043e\u0440\u044f\u0434\u043e\u043a: \u043f\u043e \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443",
                            "Sorted by rating", "Ordenado por valoraci\u00f3n", "Ordenado por avalia\u00e7\u00e3o", composer,
                            0);
                    composer.end(false);
                }
                composer.end(false);
            } else if (Common.areEqual(languageFilter, "all")) {
                composer.startReplaceGroup(464661428);
                List editions = work.editions;
                // Labeled blocks stand in for a flag: a match shows the editions-first text and
                // breaks out of done, while running out of editions breaks out of noMatch into the
                // no-editions text.
                done: {
                    noMatch: {
                        if (editions == null || !editions.isEmpty()) {
                            Iterator iterator = editions.iterator();
                            String language;
                            String preferredLanguage;
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                                language = ((TrackEntry) iterator.next()).language;
                                preferredLanguage = this.selectedEditionId;
                            } while (!language.equals(preferredLanguage));
                            composer.startReplaceGroup(-262102695);
                            // displayName turns the language value into a localized label, which
                            // is joined to each variant's fixed text.
                            subtitle = LocalizedText.choose(LanguageLabels.displayName(preferredLanguage, composer)
                                    .concat(" \u2014 \u0432 \u043f\u0435\u0440\u0432\u0443\u044e \u043e\u0447\u0435\u0440\u0435\u0434\u044c"),
                                    LanguageLabels.displayName(preferredLanguage, composer).concat(" editions first"),
                                    "Primero las ediciones en ".concat(LanguageLabels.displayName(preferredLanguage, composer)),
                                    "Primeiro as edi\u00e7\u00f5es em ".concat(LanguageLabels.displayName(preferredLanguage, composer)), composer, 0);
                            composer.end(false);
                            break done;
                        }
                    }
                    composer.startReplaceGroup(-262094138);
                    subtitle = LocalizedText.choose("\u0418\u0437\u0434\u0430\u043d\u0438\u0439 \u043d\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u044f\u0437\u044b\u043a\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u2014 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0434\u0440\u0443\u0433\u0438\u0435 \u044f\u0437\u044b\u043a\u0438",
                            "No editions in your language yet \u2014 other languages are available",
                            "A\u00fan no hay ediciones en tu idioma \u2014 hay otros idiomas",
                            "Ainda n\u00e3o h\u00e1 edi\u00e7\u00f5es no seu idioma \u2014 existem outros idiomas", composer,
                            0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-262084293);
                subtitle = LocalizedText.choose("\u042f\u0437\u044b\u043a \u0438\u0437\u0434\u0430\u043d\u0438\u044f: ".concat(LanguageLabels.displayName(languageFilter, composer)),
                        "Edition language: ".concat(LanguageLabels.displayName(languageFilter, composer)),
                        "Idioma: ".concat(LanguageLabels.displayName(languageFilter, composer)),
                        "Idioma: ".concat(LanguageLabels.displayName(languageFilter, composer)), composer, 0);
                composer.end(false);
            }
            TypographyStyle subtitleStyle = ((MaterialTypography) composer.consume(MaterialTheme.TYPOGRAPHY)).bodySmall;
            // The subtitle uses bodySmall in the theme's onSurfaceVariant color.
            Text.text(subtitle, null, ((ColorSchemeBase) composer.consume(MaterialTheme.COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column opened at the start.
            composer.end(true);
        } else {
            // When the group need not run, its existing slots are kept untouched.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
