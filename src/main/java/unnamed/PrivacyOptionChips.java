/*
 * A lazy list calls this once per option index. It looks up the option, keeps a SectionNavigator
 * click action in the composer's remembered slot, and composes one filter chip labelled with the
 * option's text. The chip is selected when the option's key equals current, and it is disabled
 * while the state's isSavingPrivacy flag is set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A privacy setting's options by index: a filter chip per option (a ListItem of key and label),
 * selected when it is the current value; a tap saves the setting with that value (SectionNavigator).
 * The chips are disabled while privacy settings are being saved.
 */
public final class PrivacyOptionChips implements ComposeLambda {
    public final List options;
    public final String current;
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;
    public final String section;
    public final PrivacySettings privacy;

    public PrivacyOptionChips(List options, String current, LibraryUiState state, CatalogViewModel viewModel, String section, PrivacySettings privacy) {
        this.options = options;
        this.current = current;
        this.state = state;
        this.viewModel = viewModel;
        this.section = section;
        this.privacy = privacy;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ListItem option = (ListItem) this.options.get(((Number) indexArg).intValue());
        String value = (String) option.key;
        String label = (String) option.label;
        Object onClick = composer.rememberedValue();
        // The single | runs every changed check, so each one records its value in its slot. The
        // action is rebuilt when viewModel, section, privacy or the value differs, or when the
        // slot still holds the DEFAULT_OPTIONS sentinel on first composition.
        if (composer.changedInstance(this.viewModel) | composer.changed(this.section) | composer.changedInstance(this.privacy)
                | composer.changed(value) || onClick == DefaultOptions.DEFAULT_OPTIONS) {
            onClick = new SectionNavigator(this.viewModel, this.section, this.privacy, value);
            composer.updateRememberedValue(onClick);
        }
        // If current is null, equals gives false and no chip is selected.
        Chips.filterChip(value.equals(this.current), (ActionCallback) onClick, (BinaryLambda) (c, f) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, null, !this.state.isSavingPrivacy, null, null, null, null, null, composer, 0, 1000);
        return Unit.INSTANCE;
    }
}
