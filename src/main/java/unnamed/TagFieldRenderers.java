/*
 * Composes tag-field items and the reader QR dialog. Labeled.render lays out a clickable, padded
 * column of an icon and an optional label. codeDialog builds the invite string and keeps a
 * remembered QR state that is reset whenever the invite changes. It hands that state to a
 * QrEncodeTask effect keyed by the invite, then assembles an alert dialog from close, title and
 * text slots.
 */
package unnamed;

import kotlin.Unit;

/** How a tag field's items are drawn. */
public final class TagFieldRenderers {
    /** An item with its icon and, when shown, its label under it. */
    public static final Labeled LABELED = new Labeled();

    private TagFieldRenderers() {
    }

    /** A clickable column: the icon (content in the field's scope), then the label when showLabel. */
    public static final class Labeled {
        public void render(String label, Boolean showLabel, TagField scope, ComposableContent icon, ActionCallback onClick, Composer composer,
                int changed) {
            // The restart group opened here is closed at the end of render.
            composer.startRestartGroup(-1580924446);
            // The 8dp padding comes before clickable in the chain; items stack from the top and
            // are centred horizontally.
            Layouts.column(Clickable.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), true, null, onClick), Arrangements.TOP,
                    BiasAlignment.CenterHorizontally, (column, inner, flags) -> {
                        // icon gets the field's scope, not the column scope, together with the
                        // column's composer.
                        icon.invoke(scope, inner, 0);
                        // showLabel is a boxed Boolean, so a null value throws
                        // NullPointerException when it is unboxed here.
                        if (showLabel) {
                            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography((Composer) inner).labelMedium,
                                    (UiComposer) inner, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.endRestartGroup();
        }
    }

    /**
     * The reader QR dialog: "Your reader QR code", then my code and server under the QR code of
     * the invite they make (ComposeBlock kind 2; "Preparing QR…" until it is made), and "Close"
     * (onDismiss), which a tap outside and BACK run too.
     */
    public static void codeDialog(String server, String code, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1391707468);
        // The invite string is the key for both the remembered state and the effect.
        String invite = BodyText.buildInvite(server, code);
        boolean inviteChanged = composer.changed(invite);
        Object remembered = composer.rememberedValue();
        // A fresh state with no QR is made on the first composition, or whenever the invite
        // differs from the previous one. Changing the server or the code therefore shows the
        // preparing text again.
        if (inviteChanged || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(new QrState(null, false));
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Keyed on the invite, so the encoding task restarts when the invite changes; it receives
        // the same state instance that the text slot reads.
        Effects.launchedEffect(invite, null, new QrEncodeTask(invite, state), composer);
        // The close button runs onDismiss, the same callback the dialog gets for dismissal.
        BinaryFunction close = new ProfileNavigator(-1391707469, false, (BinaryLambda) (c, flags) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, (ThreeArgFunction) (scope, tc, tf) -> {
                Text.text(StringResources.localized("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", "Close", "Cerrar", "Fechar", (Composer) tc, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tc, 0, 0, 262142);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 506);
            return Unit.INSTANCE;
        });
        BinaryFunction title = new ProfileNavigator(-1391707470, false, new UiLambda((byte) 0));
        BinaryFunction text = new ProfileNavigator(-1391707471, false, new ComposeBlock(code, server, state, (byte) 2));
        // The dialog gets onDismiss, close as its first slot, and the title and text slots; the
        // remaining slots are null.
        Overlays.alertDialog(onDismiss, close, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0,
                1 << 2 | 1 << 3 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
        composer.endRestartGroup();
    }
}
