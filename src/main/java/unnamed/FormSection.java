/*
 * Composable content that renders a SettingsSectionContent built from the stored state, text size
 * holder and view model. It passes 0 as the changed flags, not the ones it was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The reader text size section of the settings list (list item content: scope, composer, flags):
 * the size section (SettingsSectionContent's second kind) over the settings screen's text size,
 * so the slider can move it before it is saved.
 */
public final class FormSection implements ComposableContent {
    public final LibraryUiState state;
    public final TextSizeHolder textSize;
    public final CatalogViewModel model;

    public FormSection(ScreenState state, TextSizeHolder textSize, CatalogViewModel model) {
        // The state must be a LibraryUiState; anything else throws ClassCastException when the
        // section is created.
        this.state = (LibraryUiState) state;
        this.textSize = textSize;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new SettingsSectionContent is built on every composition from the same three values.
        new SettingsSectionContent(this.state, this.textSize, this.model).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
