/*
 * Shows the pause button's text, chosen by trainingPaused and given in four languages.
 */
package unnamed;

import kotlin.Unit;

/** The training pause button's label (kind 0): "Pause", or "Resume" while reading is paused. */
public final class LibraryStateLambda implements ComposableContent {
    public final LibraryUiState state;
    public final byte kind;

    public LibraryStateLambda(LibraryUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // StringResources.localized takes one text per language, in the same order for both
        // labels, and picks among them with the composer.
        String label = this.state.trainingPaused
                ? StringResources.localized("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", "Resume", "Reanudar", "Retomar", composer, 0)
                : StringResources.localized("\u041f\u0430\u0443\u0437\u0430", "Pause", "Pausa", "Pausa", composer, 0);
        // The label is worked out each time invoke runs, so it follows trainingPaused as the state
        // changes.
        Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
