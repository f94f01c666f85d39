/*
 * Composes the body of a duel row from the DuelChallenge it was created with, picking the layout
 * by kind. invoke receives the composer as its second argument and change flags as its third, and
 * returns Unit; the first argument is not read. Both kinds skip to the group end when
 * shouldExecute reports the content as unchanged.
 */
package unnamed;

import kotlin.Unit;

// Row content for a duel: kind 0 shows the title and a status line, any other kind
// explains why the duel can no longer be played.
public final class DuelStatusContent implements ComposableContent {
    public final byte kind;
    public final DuelChallenge invitation;

    public DuelStatusContent(DuelChallenge duelChallenge, byte b) {
        this.kind = b;
        this.invitation = duelChallenge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String str2 = this.invitation.title;
                // The title takes the theme's titleLarge style and also passes DefaultColors.bold
                // as a separate argument.
                TextColor textColor = ((ThemeColors) composer2.consume(LocalThemeKey.THEME_KEY)).titleLarge;
                composer = composer2;
                Text.Text(str2, null, 0L, 0L, DefaultColors.bold, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 1572864, 0, 131006);
                // The second line reads "<locale display name> · <status label>" in the theme's
                // bodySmall style.
                Text.Text(Helpers.concat3(UiHelpers.localeDisplayName(this.invitation.locale, composer), " · ", DuelUi.statusLabel(this.invitation, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME_KEY)).bodySmall, composer, 0, 0, 131070);
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Masking with 17 first keeps bit 0, so this check matches the one for kind 0.
                int i = intValue2 & 17;
                if (composer3.shouldExecute(i & 1, i != 16)) {
                    // A non-null expiredAt picks the expiry message; otherwise the generic one is
                    // shown. Each branch wraps its lookup in a group with its own key, so the
                    // composer keeps the two branches apart.
                    if (this.invitation.expiredAt != null) {
                        composer3.startReplaceableGroup(-1139684091);
                        // StringResources.get receives the Russian, English, Spanish and
                        // Portuguese versions in that order, then the composer.
                        str = StringResources.get("Срок дуэли истёк. Ваш результат сохранён, победитель не определён.", "The duel expired. Your result is saved; no winner was decided.", "El duelo ha caducado. Tu resultado se conserva; no se decidió un ganador.", "O duelo expirou. O seu resultado foi guardado; não houve vencedor.", composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1139673650);
                        str = StringResources.get("Эта дуэль недоступна для прохождения.", "This duel is no longer playable.", "Este duelo ya no está disponible.", "Este duelo já não está disponível.", composer3, 0);
                        composer3.endGroup(false);
                    }
                    Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
