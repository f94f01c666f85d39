/*
 * Serves as both the slider's value-change function and its finish action. invoke(size) writes the
 * float into the TextSizeHolder, and invoke() builds reader settings with the rounded size and
 * passes them to the view model.
 */
package unnamed;

import kotlin.Unit;

/**
 * The text size slider's callbacks, by kind: 1 (onValueChange) moves the chosen size, 10
 * (onValueChangeFinished) saves it in the reader settings, rounded to a whole size.
 */
public final class TextSizeCallback implements RendererFunction, ActionCallback {
    public final CatalogViewModel viewModel;
    public final LibraryUiState state;
    public final TextSizeHolder textSize;
    public final byte kind;

    public TextSizeCallback(CatalogViewModel viewModel, LibraryUiState state, TextSizeHolder textSize, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.textSize = textSize;
        this.kind = kind;
    }

    public TextSizeCallback(TextSizeHolder textSize, byte kind) {
        this(null, null, textSize, kind);
    }

    @Override
    public Object invoke(Object size) {
        this.textSize.set(((Number) size).floatValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Math.round rounds half up, so 17.5 is saved as 18 and 17.4 as 17. The two-argument
        // constructor leaves viewModel and state null, so instances made with it suit only
        // invoke(size).
        this.viewModel.loadItem(ReaderSettings.withDefaults(this.state.settings, null, null, null, Math.round(this.textSize.get()), 7));
        return Unit.INSTANCE;
    }
}
