/*
 * Builds the sign-in screen as a scrolling column and turns its buttons into auth requests. show
 * remembers five pieces of state (the register/sign-in mode, the server address, the name, the
 * email and the password) and lays out the fields through field. It then wires the submit,
 * mode-switch, guest and settings buttons. submit stores a changed server address on the view
 * model and launches AuthTasks with the typed values. The name field exists only in register mode
 * and the error line only when the state carries one; the submit and guest buttons are disabled
 * while the state is loading.
 */
package unnamed;

/**
 * The first screen: the header (logo, title, tagline), the server address, the account fields of
 * the chosen mode (sign in, or register with a name), the submit button, the mode switch, "Continue
 * as guest" and the way to the settings. The texts come from UiStringContent, TextSwitchContent
 * and the UiLambda field labels.
 */
public final class AuthScreen {
    public static void show(CatalogViewModel viewModel, LibraryUiState state, Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(-640118021);
        // The initial value is used only when the slot is still empty (see remember), so a later
        // change of state.serverUrl leaves the address typed here as it is.
        StateFlow register = remember(c, Boolean.FALSE);
        StateFlow server = remember(c, state.serverUrl);
        StateFlow name = remember(c, "");
        StateFlow email = remember(c, "");
        StateFlow password = remember(c, "");
        Combinable screen = Layouts.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 24.0f),
                rememberList(c));
        Layouts.column(screen, new SpacedArrangement(12.0f, new Log((byte) 0)), BiasAlignment.Start, (scope, inner, flags) -> {
            Composer k = (Composer) inner;
            new UiStringContent((byte) 8).invoke(scope, k, 0);
            field(server, new UiLambda((byte) 3), new UiLambda((byte) 4), null, k);
            // Read once per composition: the submit lambda below captures this value, so it
            // registers exactly when the name field was shown in that composition.
            boolean registering = AuthStatus.isRegistered(register);
            k.startReplaceGroup(registering ? 1176520114 : 1176520115);
            if (registering) {
                field(name, new UiLambda((byte) 5), null, null, k);
            }
            k.endGroup(false);
            field(email, new UiLambda((byte) 6), null, null, k);
            field(password, new UiLambda((byte) 7), null, new PasswordMask('\u2022'), k);
            String error = state.error;
            k.startReplaceGroup(error != null ? 1176520116 : 1176520117);
            if (error != null) {
                Text.text(error, null, AppTheme.colors(k).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262138);
            }
            k.endGroup(false);
            // While the view model reports loading, submit and guest are disabled, so the user
            // can't start a second AuthTasks from these buttons during a running one.
            boolean idle = !state.isLoading;
            ActionCallback submit = () -> {
                submit(viewModel, server, registering ? (byte) 1 : (byte) 0, (String) email.getValue(), (String) password.getValue(),
                        (String) name.getValue());
                return kotlin.Unit.INSTANCE;
            };
            Buttons.filledButton(submit, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), idle, null, null, null, null, null, null,
                    new TextSwitchContent(register, (byte) 13), k, 0, 504);
            // Flipping the mode recomposes the column: the name field appears or disappears, and
            // both button labels, built from register by TextSwitchContent, change with it.
            ActionCallback toggle = () -> {
                register.setValue(!AuthStatus.isRegistered(register));
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(toggle, null, true, null, null, null, null, null, null, new TextSwitchContent(register, (byte) 12), k, 0, 506);
            ActionCallback guest = () -> {
                // A guest sends kind 2 with empty credentials; a changed server address is still
                // stored before the task starts.
                submit(viewModel, server, (byte) 2, "", "", "");
                return kotlin.Unit.INSTANCE;
            };
            Buttons.outlinedButton(guest, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), idle, null, null, null, null, null, null,
                    new UiStringContent((byte) 17), k, 0, 504);
            ActionCallback settings = () -> {
                viewModel.dispatch(new StateMapper((byte) 19));
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(settings, null, true, null, null, null, null, null, null, new UiStringContent((byte) 18), k, 0, 506);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /**
     * Keeps a changed server address first (ActionHandler kind 0 stores it and starts a fresh
     * signed-out state), then signs in (kind 0), registers (1) or continues as a guest (2).
     */
    public static void submit(CatalogViewModel viewModel, StateFlow server, byte kind, String email, String password, String name) {
        String address = (String) server.getValue();
        // An unchanged address is not handed on, so submitting against the same server keeps the
        // current state instead of starting a fresh signed-out one.
        if (!address.equals(viewModel.getState().serverUrl)) {
            new ActionHandler(viewModel, (byte) 0).invoke(address);
        }
        viewModel.launchBlock(new AuthTasks(viewModel, email, password, name, kind));
    }

    /** An outlined single-line field that edits the text held in value, shown through visualTransformation (null: as typed). */
    public static void field(StateFlow value, BinaryFunction label, BinaryFunction placeholder, ToolbarShape visualTransformation, Composer c) {
        RendererFunction onValueChange = text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        // The shown text is read from value on each composition and every edit writes back into
        // it, so the field and the remembered state stay in step; the last mask gains bit 7 only
        // when no placeholder is given.
        Updater.textField((String) value.getValue(), onValueChange, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null,
                label, placeholder, null, null, null, null, null, visualTransformation, true, 1, 1, null, null, c, 0, 0,
                (1 << 3) | (1 << 5) | (placeholder == null ? 1 << 7 : 0) | (1 << 12) | (1 << 18) | (1 << 19));
    }

    private static StateFlow remember(Composer c, Object initial) {
        Object remembered = c.rememberedValue();
        // DEFAULT_OPTIONS marks an empty slot: only then is a new state made and stored, so later
        // compositions get back the same instance.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        return (StateFlow) remembered;
    }

    private static ListState rememberList(Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new ListState(0, 0);
            c.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
