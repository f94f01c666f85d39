/*
 * Implements a one-argument callback whose behaviour is picked by the kind byte fixed at
 * construction, and every branch works against the same CatalogViewModel. Kind 0 takes a String,
 * dispatches it to the view model and then launches a block in the view model's scope, returning
 * Unit. Every other kind takes a LibraryUiState and returns the result of LibraryUiState.copy on
 * it. That copy carries one new value: a seconds count from the view model's backoff clock, a
 * localized message, or a profile read back from storage. Callers receive the new state as the
 * return value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements RendererFunction {
    /**
     * Values 0 through 6 select their own case in invoke; any other value, including negatives,
     * falls to the default branch that reloads the profile.
     */
    public final byte kind;

    public final CatalogViewModel viewModel;

    public ActionHandler(final CatalogViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each case casts its argument to the type that kind expects, so passing a LibraryUiState
        // to kind 0 or a String to the others throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final String value = (String)o;
                // The dispatch call is made before the launch, so the LaunchBlock is started only
                // after the StringAction has been handed to the view model.
                this.viewModel.dispatch(new StringAction(value, (byte)8));
                NodeChain.launch(ViewModelScopes.scopeOf(this.viewModel), null, new LaunchBlock(this.viewModel, null, (byte)5), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final LibraryUiState libraryUiState = (LibraryUiState)o;
                // The clock value is divided by 1000 with integer division and then narrowed to
                // int, so a now() of 12,999 stores 12; the narrowing drops high bits if the
                // quotient exceeds Integer.MAX_VALUE.
                return LibraryUiState.copy(libraryUiState, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, (int)(this.viewModel.backoff.now() / 1000L), 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -268435457, 16383);
            }
            case 2: {
                // localize is given two texts, the second being "Duel invitation sent". This
                // passes the message in the same argument slot as kinds 5 and 6, a later slot than
                // kinds 3 and 4 use.
                return LibraryUiState.copy((LibraryUiState)o, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, this.viewModel.localize("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0432 \u0434\u0443\u044d\u043b\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", "Duel invitation sent"), false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -8193, 15871);
            }
            case 3: {
                // Kinds 3 and 4 put their localized text in the same earlier argument slot,
                // separate from the one used by kinds 2, 5 and 6. Here the text asks the user to
                // grant install permission and tap Update again.
                return LibraryUiState.copy((LibraryUiState)o, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, this.viewModel.localize("Android \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0438\u0437 \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u041f\u043e\u0441\u043b\u0435 \u0432\u044b\u0431\u043e\u0440\u0430 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c\u00bb \u0441\u043d\u043e\u0432\u0430.", "Android requires installation permission for this app. Return and tap Update again after choosing."), false, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -1025, 16383);
            }
            case 4: {
                // Used when the system installation settings could not be opened; it fills the
                // same slot as kind 3 with a different text.
                return LibraryUiState.copy((LibraryUiState)o, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, this.viewModel.localize("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438.", "Could not open installation settings."), false, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -1025, 16383);
            }
            case 5: {
                // Reports that the previous part must be unlocked first, using the same message
                // slot as the duel and review confirmations.
                return LibraryUiState.copy((LibraryUiState)o, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, this.viewModel.localize("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0443\u044e \u0447\u0430\u0441\u0442\u044c", "Unlock the previous part first"), false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -8193, 16383);
            }
            case 6: {
                // Confirms a saved review through the same message slot as kinds 2 and 5.
                return LibraryUiState.copy((LibraryUiState)o, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, this.viewModel.localize("\u041e\u0442\u0437\u044b\u0432 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d", "Review saved"), false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -2049, -8193, 16383);
            }
            default: {
                final LibraryUiState libraryUiState2 = (LibraryUiState)o;
                // The storage service is cast to KeyValueStore and read under the key "profile"; a
                // missing key yields null here.
                final String string = ((KeyValueStore)this.viewModel.services.storage).getString("profile");
                PageInfo parseProfile = null;
                // Parsing is attempted only for a stored string. Both a missing key and a null
                // parse result leave the current profile in place in the copy below.
                if (string != null) {
                    parseProfile = ApiJsonMapper.parseProfile(string);
                }
                return LibraryUiState.copy(libraryUiState2, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, (parseProfile == null) ? libraryUiState2.profile : parseProfile, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -262145, -1, 16383);
            }
        }
    }
}
