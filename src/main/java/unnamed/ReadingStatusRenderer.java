/*
 * Renders one of two pieces of composable content, chosen by the constructor that built it. Tag 0
 * draws a status title and a language and word-count subtitle for a reading exercise; tag 1 draws
 * the summary text sized from the reader settings. Both branches first ask the composer whether to
 * run, and otherwise skip to the end of the group. Every title and subtitle is supplied as four
 * translations to StringResources.localized.
 */
package unnamed;

import kotlin.Unit;

public final class ReadingStatusRenderer implements ComposableContent {

    public final byte tag;
    public final LibraryUiState uiState;
    public final TrainingRun summary;

    public ReadingStatusRenderer(LibraryUiState state, TrainingRun summary) {
        this.tag = 0;
        this.uiState = state;
        this.summary = summary;
    }

    /**
     * The swapped parameter order is the only thing that selects tag 1 over tag 0.
     */
    public ReadingStatusRenderer(TrainingRun summary, LibraryUiState state) {
        this.tag = 1;
        this.summary = summary;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;

        int changedValue = ((Integer) changed).intValue();
        switch (this.tag) {
            case 0: {
                // For example, changed 16 passes 0 and false, while changed 17 passes 1 and true;
                // when shouldExecute returns false the group is skipped and nothing is drawn.
                if (!c.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    String text;
                    // Status precedence: a training result comes first, then preparing, then
                    // reading, and with none of these the questions step is shown. Each branch
                    // wraps its lookup in a group with its own key so the composer can tell the
                    // branches apart.
                    if (uiState.trainingResult != null) {
                        c.startGroup(291334312);
                        text = StringResources.localized("Результат", "Result", "Resultado", "Resultado", c, 0);
                        c.endGroup(false);
                    } else if (uiState.trainingPreparing) {
                        c.startGroup(291337747);
                        text = StringResources.localized("Подготовка к чтению", "Preparing to read", "Preparación para leer", "Preparação para ler", c, 0);
                        c.endGroup(false);
                    } else if (uiState.trainingReading) {
                        c.startGroup(291342458);
                        text = StringResources.localized("Шаг 1 из 2 · чтение", "Step 1 of 2 · reading", "Paso 1 de 2 · lectura", "Passo 1 de 2 · leitura", c, 0);
                        c.endGroup(false);
                    } else {
                        c.startGroup(291346529);
                        text = StringResources.localized("Шаг 2 из 2 · вопросы", "Step 2 of 2 · questions", "Paso 2 de 2 · preguntas", "Passo 2 de 2 · perguntas", c, 0);
                        c.endGroup(false);
                    }
                    ThemeColors titleTheme = (ThemeColors) c.consume(TransitionHolder.transitionLiveness);
                    TextComponent.drawText(text, null, ((AccountInfo) c.consume(KSerializerHolder.__stringBufferForDelete)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTheme.titleText, c, 0, 0, 131066);
                    String language = this.summary.language;
                    int wordCount = this.summary.wordCount;
                    // All four subtitle variants are built before one is chosen, and each calls
                    // localeDisplayName again.
                    String ruLine = UiHelpers.localeDisplayName(language, c) + " · " + wordCount + " слов";
                    String enLine = UiHelpers.localeDisplayName(language, c) + " · " + wordCount + " words";
                    String esLine = UiHelpers.localeDisplayName(language, c) + " · " + wordCount + " palabras";
                    String ptLine = UiHelpers.localeDisplayName(language, c) + " · " + wordCount + " palavras";
                    String subtitle = StringResources.localized(ruLine, enLine, esLine, ptLine, c, 0);
                    Combinable padded = Objects2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ThemeColors bodyTheme = (ThemeColors) c.consume(TransitionHolder.transitionLiveness);
                    TextComponent.drawText(subtitle, padded, ((AccountInfo) c.consume(KSerializerHolder.__stringBufferForDelete)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTheme.bodyText, c, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The settings are read before the skip check, so uiState.settings is accessed
                // even when nothing is drawn.
                ReaderSettings readerSettings = this.uiState.settings;
                if (!c.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    // Line height is 1.55 times the font size; for example, a font size of 16
                    // gives a line height of 24.8.
                    TextComponent.drawText(this.summary.text, null, 0L, TextUnits.fontSize(readerSettings.fontSize), null, 0L, null, TextUnits.lineHeight(readerSettings.fontSize * 1.55d), 0, false, 0, 0, null, c, 0, 0, 260078);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
