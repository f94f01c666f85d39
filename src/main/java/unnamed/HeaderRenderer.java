/*
 * Composes two cards: the first shows the reader's own code through ComposeLambda2 kind 7 with a
 * remembered copied flag, the second lets the reader scan a friend's code. A scan result reaches
 * DualModeLambda through the activity's result callback. DualModeLambda writes its outcome to a
 * remembered status and, for a friend's code, calls onCode. The remembered values take composer
 * slots in call order, so invoke must remember copied before scanCard remembers status.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Kind 2: the friends list's reader-code card: my code to copy or show as a QR for a friend on my
 * server (ComposeLambda2 kind 7); "copied" is remembered here. Under it, the scan of a friend's
 * QR code.
 */
public final class HeaderRenderer implements ComposableContent {
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;
    public final byte kind;

    public HeaderRenderer(LibraryUiState state, CatalogViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String code = this.state.profile == null ? "" : this.state.profile.friendCode;
        Context context = (Context) composer.consume(CompositionLocalDefaults.LOCAL_CONTEXT);
        // rememberedValue returns the DEFAULT_OPTIONS sentinel only on the first composition, and
        // the state stored then survives later recompositions.
        Object copied = composer.rememberedValue();
        if (copied == DefaultOptions.DEFAULT_OPTIONS) {
            copied = Updater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(copied);
        }
        // The code and the server URL are captured as they stand in this composition.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null,
                ComposeUtils.composableLambda(-1655607550, new ComposeLambda2(code, context, this.state.serverUrl, copied, (byte) 7), composer),
                composer, 0, 30);
        scanCard(code, context, composer);
        return Unit.INSTANCE;
    }

    /**
     * "Friend QR code": "Scan friend's QR" starts zxing's scan (SwitchAction kind 23) through the
     * activity; its text is checked by DualModeLambda against my server and code, and a friend's
     * code is looked up in the reader search. The outcome shows under the button.
     */
    private void scanCard(String code, Context context, Composer composer) {
        CatalogViewModel viewModel = this.viewModel;
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState status = (MutableState) remembered;
        // onCode sets the friend query before invoking ViewModelAction 21, so the action works on
        // the scanned code.
        RendererFunction onCode = found -> {
            viewModel.setFriendQuery((String) found);
            new ViewModelAction(viewModel, (byte) 21).invoke();
            return Unit.INSTANCE;
        };
        DualModeLambda onScan = new DualModeLambda(
                StringResources.localized("Это не QR-код читателя", "This is not a reader QR code", null, null, composer, 12),
                StringResources.localized("Этот читатель на другом сервере:", "This reader is on another server:", null, null, composer, 12),
                StringResources.localized("Это ваш собственный код", "This is your own code", null, null, composer, 12), onCode,
                StringResources.localized("Ищем читателя по коду — отправьте ему заявку", "Looking the reader up by code: send them an invitation", null, null, composer, 12),
                status, (MutableValue) Updater.mutableStateOf(this.state.serverUrl), (MutableValue) Updater.mutableStateOf(code));
        // The context must be MainActivity, or the cast throws. resultCallback is set before the
        // scan starts, so the result comes back to onScan.
        ScanLauncher launcher = options -> {
            com.elibrary.app.MainActivity activity = (com.elibrary.app.MainActivity) context;
            activity.resultCallback = onScan;
            new ReaderScreenUtils((byte) 1).handleActivityResult(activity, options);
        };
        String prompt = StringResources.localized("Наведите камеру на QR-код друга", "Point the camera at your friend's QR code", null, null, composer, 12);
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, (ComposableContent) (s, inner, f) -> {
            Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(8.0f, null), BiasAlignment.Start, (cs, cc, cf) -> {
                Composer c = (Composer) cc;
                new LabelComposable((byte) 29).invoke(c, 0);
                Widgets.outlinedButton(new SwitchAction(launcher, prompt, (byte) 23), null, true, null, null, null, new UiStringContent((byte) 4), c, 805306368, 506);
                // The status line appears only after DualModeLambda has written an outcome; until
                // then status holds null.
                Object shown = status.getValue();
                if (shown != null) {
                    Text.text((String) shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 30);
    }
}
