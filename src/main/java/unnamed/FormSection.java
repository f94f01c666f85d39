package unnamed;

import kotlin.Unit;

/**
 * The reader text size section of the settings list (list item content: scope, composer, flags):
 * the size section (SettingsSectionContent's second kind) over a size remembered from the saved
 * settings, so the slider can move it before it is saved. focusHandle is the screen's focus
 * manager.
 */
public final class FormSection implements ComposableContent {
    public final LibraryUiState state;
    public final FocusHandle focusHandle;
    public final CatalogViewModel model;

    public FormSection(ScreenState state, FocusHandle focusHandle, CatalogViewModel model) {
        this.state = (LibraryUiState) state;
        this.focusHandle = focusHandle;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int saved = this.state.settings.fontSize;
        boolean changedSize = c.changed(saved);
        Object remembered = c.rememberedValue();
        if (changedSize || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new TextSizeHolder(saved);
            c.updateRememberedValue(remembered);
        }
        TextSizeHolder textSize = (TextSizeHolder) remembered;
        new SettingsSectionContent(this.state, textSize, this.model).invoke(scope, c, 0);
        return Unit.INSTANCE;
    }
}
