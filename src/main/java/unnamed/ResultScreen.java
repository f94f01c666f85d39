/*
 * Composes the result section of a finished training attempt in a fixed order: a header, a score
 * line, the summary from ReaderScreenUtils.ResultSummary, and a back button. Every visible string
 * goes through StringResources.localized with four language variants, and the score numbers are
 * joined into each variant before one is chosen. The button dispatches a StateMapper of kind 12 to
 * the view model.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a finished training attempt's result (a list item): my right answers of all and the XP
 * awarded, "Share result" (ReaderScreenUtils.ResultSummary) and "Back to learning", which returns
 * to the Learn tab. The pace card follows it (ScreenContentLambda kind 7).
 */
public final class ResultScreen implements ComposableContent {
    public final TrainingResult result;
    public final LibraryUiState state;
    public final TrainingRun run;
    public final CatalogViewModel viewModel;
    public final byte kind;

    public ResultScreen(TrainingResult result, LibraryUiState state, TrainingRun run, CatalogViewModel viewModel, byte kind) {
        this.result = result;
        this.state = state;
        this.run = run;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TrainingResult result = this.result;
        Header.header(StringResources.localized("Результат", "Result", "Resultado", "Resultado", composer, 0), composer, 0);
        // All four variants are built on every composition, though only one is shown. For example,
        // 7 right of 10 with 20 XP gives "7 of 10 correct · +20 XP" in English.
        Text.text(StringResources.localized("Верно " + result.correctAnswers + " из " + result.totalQuestions + " · +" + result.awardedXp + " XP",
                result.correctAnswers + " of " + result.totalQuestions + " correct · +" + result.awardedXp + " XP",
                result.correctAnswers + " de " + result.totalQuestions + " correctas · +" + result.awardedXp + " XP",
                result.correctAnswers + " de " + result.totalQuestions + " corretas · +" + result.awardedXp + " XP", composer, 0),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The summary takes the server URL and training seconds from state, and mode and language
        // from run, so state, run and result must all be non-null.
        ReaderScreenUtils.ResultSummary(this.state.serverUrl, result, this.run.mode, this.run.language, this.state.trainingSeconds, ModifierCompanion.INSTANCE, composer, 0);
        NavigationComponents.button(StringResources.localized("Вернуться к обучению", "Back to learning", "Volver al aprendizaje", "Voltar à aprendizagem", composer, 0),
                () -> {
                    // The screen changes nothing itself; the way back happens when the view model
                    // handles the dispatched action.
                    this.viewModel.dispatch(new StateMapper((byte) 12));
                    return Unit.INSTANCE;
                }, true, composer);
        return Unit.INSTANCE;
    }
}
