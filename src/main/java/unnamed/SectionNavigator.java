/*
 * Callback that applies one privacy value to the section named at construction and saves the
 * result asynchronously. invoke copies the PrivacySettings with only that section's field
 * replaced, then launches a StatefulRoutine in the view model's scope to persist it.
 */
package unnamed;

import kotlin.Unit;

public final class SectionNavigator implements ActionCallback {
    public final CatalogViewModel viewModel;
    public final String section;
    public final PrivacySettings request;
    public final String value;

    public SectionNavigator(CatalogViewModel viewModel, String section, PrivacySettings request, String value) {
        this.viewModel = viewModel;
        this.section = section;
        this.request = request;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        PrivacySettings updatedSettings;
        String newValue = this.value;
        PrivacySettings privacySettings = this.request;
        String sectionName = this.section;
        // Each mask marks which copyWith arguments keep their old value. 30 (binary 11110)
        // replaces only the first argument, 23 (10111) only the fourth, 29 only the second, 27
        // only the third and 15 (01111) only the fifth. Any section name not listed updates the
        // fifth field.
        switch (sectionName) {
            case "books":
                updatedSettings = PrivacySettings.copyWith$default(privacySettings, newValue, null, null, null, null, 30);
                break;
            case "activity":
                updatedSettings = PrivacySettings.copyWith$default(privacySettings, null, null, null, newValue, null, 23);
                break;
            case "achievements":
                updatedSettings = PrivacySettings.copyWith$default(privacySettings, null, newValue, null, null, null, 29);
                break;
            case "statistics":
                updatedSettings = PrivacySettings.copyWith$default(privacySettings, null, null, newValue, null, null, 27);
                break;
            default:
                updatedSettings = PrivacySettings.copyWith$default(privacySettings, null, null, null, null, newValue, 15);
                break;
        }
        CatalogViewModel catalogViewModel = this.viewModel;
        // The launch returns at once; the save finishes later in the view model's scope.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(catalogViewModel), null, new StatefulRoutine(catalogViewModel, updatedSettings, null, (byte) 15), 3);
        return Unit.INSTANCE;
    }
}
