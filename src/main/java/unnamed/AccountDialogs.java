/*
 * Builds two alert dialogs with Overlays.alertDialog, each inside its own restart group.
 * serverDialog keeps the typed address in remembered state seeded from state.serverUrl. Edits
 * survive recomposition, and the field starts from the saved address only when the dialog enters
 * composition. Save hands the value to ActionHandler kind 0, and dismissal goes to ViewModelAction
 * kind 25. signOutDialog keeps no state of its own: both of its buttons reset the caller's asked
 * flag, and the sign-out button then calls signOut.
 */
package unnamed;

import kotlin.Unit;

/**
 * The account's two dialogs, made of the existing labels and fields: the server dialog of Settings
 * (showServerSettings: the "Server address" field with its "Server URL" placeholder, Save and
 * Cancel; ReaderScreenUtils' singletons 40 to 43) and the sign-out confirmation of Profile
 * ("Sign out?", its note, "Stay signed in" and "Sign out": LabelComposable 23/24,
 * ProfileActionButtons 4/7).
 */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    /** Save gives the typed address to ActionHandler kind 0 (stored normalised; Auth); Cancel and outside taps close (tag 25). */
    public static void serverDialog(CatalogViewModel viewModel, LibraryUiState state, Composer composer) {
        composer.startRestartGroup(-1391707480);
        Object remembered = composer.rememberedValue();
        // DEFAULT_OPTIONS is what rememberedValue gives before anything was stored, so the state
        // is created once each time the dialog enters composition.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(state.serverUrl);
            composer.updateRememberedValue(remembered);
        }
        StateFlow address = (StateFlow) remembered;
        ActionCallback close = new ViewModelAction(viewModel, (byte) 25);
        // address is read when Save is tapped, not when the dialog is composed, so the latest
        // typed text is what gets saved.
        BinaryFunction save = new ProfileNavigator(-1391707481, false, (BinaryLambda) (c, flags) -> {
            Buttons.textButton(() -> new ActionHandler(viewModel, (byte) 0).invoke(address.getValue()), null, true, null, null, null,
                    ReaderScreenUtils.TEXT_STYLE_40, (Composer) c, 0, 58);
            return Unit.INSTANCE;
        });
        BinaryFunction cancel = new ProfileNavigator(-1391707482, false, (BinaryLambda) (c, flags) -> {
            Buttons.textButton(close, null, true, null, null, null, ReaderScreenUtils.TEXT_STYLE_41, (Composer) c, 0, 58);
            return Unit.INSTANCE;
        });
        BinaryFunction field = new ProfileNavigator(-1391707483, false, (BinaryLambda) (c, flags) -> {
            AuthScreen.field(address, ReaderScreenUtils.TEXT_STYLE_42, ReaderScreenUtils.TEXT_STYLE_43, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Overlays.alertDialog(close, save, null, cancel, null, null, field, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0,
                1 << 2 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
        composer.endRestartGroup();
    }

    /** "Sign out" signs out (CatalogViewModel.signOut); "Stay signed in" and outside taps close (asked = false). */
    public static void signOutDialog(CatalogViewModel viewModel, MutableState asked, Composer composer) {
        composer.startRestartGroup(-1391707490);
        ActionCallback stay = () -> {
            asked.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        BinaryFunction signOut = new ProfileNavigator(-1391707491, false, (BinaryLambda) (c, flags) -> {
            Buttons.textButton(() -> {
                // The dialog is dismissed first and then the view model signs out; stay does the
                // dismissal alone.
                asked.setValue(Boolean.FALSE);
                viewModel.signOut();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ProfileActionButtons((byte) 7), (Composer) c, 0, 58);
            return Unit.INSTANCE;
        });
        BinaryFunction cancel = new ProfileNavigator(-1391707492, false, (BinaryLambda) (c, flags) -> {
            Buttons.textButton(stay, null, true, null, null, null, new ProfileActionButtons((byte) 4), (Composer) c, 0, 58);
            return Unit.INSTANCE;
        });
        Overlays.alertDialog(stay, signOut, null, cancel, null, new ProfileNavigator(-1391707493, false, new LabelComposable((byte) 23)),
                new ProfileNavigator(-1391707494, false, new LabelComposable((byte) 24)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0,
                1 << 2 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
        composer.endRestartGroup();
    }
}
