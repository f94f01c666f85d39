/*
 * Composable body that lays out a column padded by 18 dp with 8 dp spacing. The column holds a
 * localized countdown line and a full-width linear progress bar. The countdown number comes from
 * the UI state at composition time. The progress bar's value comes from a SwitchAction built from
 * the same state and session.
 */
package unnamed;

import kotlin.Unit;

/**
 * A reward (ad) session's card content (kind 0): the seconds left and how much of the session has
 * run (SwitchAction kind 20); a surface's content (composer, flags).
 */
public final class SessionCardContent implements BinaryFunction {
    public final LibraryUiState uiState;
    public final RewardSession session;
    public final byte kind;

    public SessionCardContent(LibraryUiState uiState, RewardSession session, byte kind) {
        this.uiState = uiState;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Whether to run depends on bit 0 of changed and on the 17 mask. For example, changed 16
        // gives false for the second argument and changed 17 gives true. When the composer
        // declines, the rest of the group is skipped and nothing new is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Captured once, so all four language variants of the label show the same number of
        // seconds.
        int left = this.uiState.rewardSecondsLeft;
        Layouts.column(Objects2.padding(ModifierCompanion.instance, 18.0f), new Spacing(8.0f, new Logger((byte) 0)), DuelStatus.start,
                (columnScope, inner, flags) -> {
                    Composer c = (Composer) inner;
                    // Each variant embeds left. StringResources.localized picks one of them for
                    // the composer's current language.
                    Text.text(StringResources.localized("Осталось " + left + " сек", left + " s left", "Quedan " + left + " s", "Faltam " + left + " s", c, 0),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    ProgressIndicators.linearProgress(new SwitchAction(this.uiState, this.session, (byte) 20), SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0f, null, c, 48);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
