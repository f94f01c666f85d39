package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Kind 2: the friends list's reader-code card: my code to copy or show as a QR for a friend on my
 * server (ComposeLambda2 kind 7); "copied" is remembered here.
 */
public final class HeaderRenderer implements ComposableContent {
    public final LibraryUiState state;
    public final byte kind;

    public HeaderRenderer(LibraryUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String code = this.state.profile == null ? "" : this.state.profile.friendCode;
        Context context = (Context) composer.consume(CompositionLocalDefaults.LOCAL_CONTEXT);
        Object copied = composer.rememberedValue();
        if (copied == DefaultOptions.DEFAULT_OPTIONS) {
            copied = Updater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(copied);
        }
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null,
                ComposeUtils.composableLambda(-1655607550, new ComposeLambda2(code, context, this.state.serverUrl, copied, (byte) 7), composer),
                composer, 0, 30);
        return Unit.INSTANCE;
    }
}
