/*
 * Draws the account card: a full-width card holding a column with 16 padding and 6 spacing. The
 * column shows the name, a level and XP line, a streak line, and a text button that toggles the
 * friend code. Every label takes its Russian, English, Spanish or Portuguese form from
 * StringResources.localized. Whether the code is shown lives in the codeShown state passed in, so
 * it outlasts recomposition as long as the caller keeps that state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The profile list's account card (kind 1): my name, level and XP, my streaks and, once shown
 * (codeShown), my friend code, which friends search me by.
 */
public final class AccountCardContent implements ComposableContent {
    public final WritableState codeShown;
    public final LibraryUiState state;
    public final PageInfo page;
    public final byte kind;

    public AccountCardContent(WritableState codeShown, LibraryUiState state, PageInfo page, byte kind) {
        this.codeShown = codeShown;
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PageInfo page = this.page;
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, (ComposableContent) (s, inner, f) -> {
            Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(6.0f, null), BiasAlignment.Start,
                    (cs, cc, cf) -> {
                        UiComposer c = (UiComposer) cc;
                        Text.text(page.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        // Level 3 with 120 XP gives "Level 3 · 120 XP" in English.
                        Text.text(StringResources.localized("Уровень ", "Level ", "Nivel ", "Nível ", c, 0) + page.level + " · " + page.xp + " XP",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        // A current streak of 4 and a best of 9 give "Streak: 4 · best: 9".
                        Text.text(StringResources.localized("Серия: ", "Streak: ", "Racha: ", "Sequência: ", c, 0) + page.currentStreak + " · "
                                + StringResources.localized("лучшая: ", "best: ", "mejor: ", "melhor: ", c, 0) + page.bestStreak,
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        // Any value other than Boolean.TRUE, including null, counts as hidden.
                        boolean shown = Boolean.TRUE.equals(this.codeShown.getValue());
                        // Writes the negation of the value read in this composition; the state
                        // write triggers recomposition with the other label.
                        ActionCallback toggle = () -> {
                            this.codeShown.setValue(!shown);
                            return Unit.INSTANCE;
                        };
                        // Shown: the friend code after its label. Hidden: an invitation to reveal
                        // it.
                        String label = shown
                                ? StringResources.localized("Код друга: ", "Friend code: ", "Código de amigo: ", "Código de amigo: ", c, 0) + page.friendCode
                                : StringResources.localized("Показать код друга", "Show my friend code", "Mostrar mi código de amigo", "Mostrar o meu código de amigo", c, 0);
                        Buttons.textButton(toggle, null, true, null, null, null, (ComposableContent) (bs, bc, bf) -> {
                            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) bc, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) cc, 0, 58);
                        return Unit.INSTANCE;
                    }, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
