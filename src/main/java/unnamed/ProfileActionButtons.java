/*
 * Supplies one three-argument content lambda whose behaviour is chosen by the byte given at
 * construction: a switch on that byte either inserts a spacer or draws one text label through
 * DrawScope.text. Each branch casts its first argument to a scope type (InvitationsScope or
 * ProfileMenuScope), its second to a Composer and its third to an Integer, then asks the composer
 * whether to run and skips the current group if not. Label text comes from StringResources.get
 * with per-language strings, and some branches also read values from the composer by key to set a
 * color or a type style. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no state but classId, so one instance can be invoked any number of times; the caller must
 * pass the scope type that matches its classId, because the only check on that is the cast in each
 * branch, which throws ClassCastException on a mismatch.
 */
public final class ProfileActionButtons implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; 29 and every other
     * byte, including negative ones, fall to the default branch, which draws the decline label.
     * The field is final, so the branch never changes after construction.
     */
    public final byte classId;

    /**
     * Stores the byte unchanged; no range check is made, so an out-of-range value takes the
     * default branch.
     */
    public ProfileActionButtons(byte b) {
        this.classId = b;
    }

    // Each classId renders one fixed, localized label.
    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns this same Kotlin Unit singleton, so callers get no result beyond the
        // calls made on the composer.
        Unit unit = Unit.INSTANCE;
        // Scope type each case expects: InvitationsScope for cases 0, 1, 2, 3, 5, 23, 24 and 27;
        // ProfileMenuScope for cases 4, 6 to 22, 25, 26, 28 and the default.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if the first argument is not an
                // InvitationsScope; beyond that the scope is not used in this branch.
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException for a null third argument, and the cast
                // throws ClassCastException for a non-Integer one.
                int intValue = (Integer) obj3;
                // Calling getClass() on the scope throws NullPointerException when it is null, so
                // a null scope fails even though the branch never reads it.
                invitationsScope.getClass();
                // The second argument is true unless bit 4 is set and bit 0 is clear: 16 & 17 = 16
                // gives false, 17 & 17 = 17 gives true, and 0 gives true; bit 0 alone is passed as
                // the first argument. The same test guards every branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits only SpacerHelper.spacer with 0 and no label; case 3 makes exactly the
                    // same call.
                    SpacerHelper.spacer(0, composer);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted, and the branch
                    // still returns Unit.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                InvitationsScope invitationsScope2 = (InvitationsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                invitationsScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // StringResources.get receives the label in Russian, English, Spanish and
                    // Portuguese, in that order, then the composer and 0. Calls that give only the
                    // first two strings pass null for the other two and 12 as the final integer,
                    // as most cases from 12 on do.
                    String str = StringResources.get("Последние 12 начислений", "Latest 12 awards", "Las últimas 12 recompensas", "As últimas 12 recompensas", composer2, 0);
                    // Reads the TypeScale stored under LocalThemeKey.key from the composer and
                    // takes its labelStyle; the cast throws if a different type is stored under
                    // that key.
                    TypeStyle labelStyle = ((TypeScale) composer2.consume(LocalThemeKey.key)).labelStyle;
                    // Passes the AccountInfo color in the third slot and labelStyle in the
                    // thirteenth, with 131066 last. Across the shown calls each combination of
                    // supplied slots has its own final integer (262142 when none is set, 262138
                    // with only the color), so keep that integer in step when adding or removing a
                    // slot.
                    DrawScope.text(str, null, ((AccountInfo) composer2.consume(AccountInfoKey.key)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                InvitationsScope invitationsScope3 = (InvitationsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                invitationsScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Plain form with default color, no style and 262142 last; most of the
                    // remaining labels use this same form.
                    DrawScope.text(StringResources.get("Здесь появятся награды за чтение и обучение.", "Reading and learning rewards will appear here.", "Aquí aparecerán las recompensas por leer y aprender.", "Aqui aparecerão as recompensas por ler e aprender.", composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                InvitationsScope invitationsScope4 = (InvitationsScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                invitationsScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same spacer call as case 0.
                    SpacerHelper.spacer(0, composer4);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                ProfileMenuScope profileMenuScope = (ProfileMenuScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                profileMenuScope.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // First branch that casts to ProfileMenuScope; otherwise it follows the plain
                    // text form of case 2.
                    DrawScope.text(StringResources.get("Остаться", "Stay signed in", "Seguir conectado", "Manter sessão", composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                InvitationsScope invitationsScope5 = (InvitationsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                invitationsScope5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same Profile text as cases 12 and 21, but with all four translations and
                    // flag 0 instead of two strings and 12.
                    String str2 = StringResources.get("Профиль", "Profile", "Perfil", "Perfil", composer6, 0);
                    TypeStyle titleStyle = ((TypeScale) composer6.consume(LocalThemeKey.key)).titleStyle;
                    // Combines DefaultColors.surfaceColor in the fifth slot with titleStyle in the
                    // thirteenth; 1572864 sits in the fifteenth slot, which case 27 also passes
                    // alongside the fifth-slot value.
                    DrawScope.text(str2, null, 0L, 0L, DefaultColors.surfaceColor, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 1572864, 0, 131006);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                ProfileMenuScope profileMenuScope2 = (ProfileMenuScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                profileMenuScope2.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Изменить имя и фото", "Edit name and photo", "Editar nombre y foto", "Editar nome e foto", composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                ProfileMenuScope profileMenuScope3 = (ProfileMenuScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                profileMenuScope3.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Reads AccountInfo.color as case 1 does but applies no style, and ends with
                    // 262138 rather than 131066.
                    DrawScope.text(StringResources.get("Выйти из аккаунта", "Sign out", "Cerrar sesión", "Terminar sessão", composer8, 0), null, ((AccountInfo) composer8.consume(AccountInfoKey.key)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                ProfileMenuScope profileMenuScope4 = (ProfileMenuScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                profileMenuScope4.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Сохранить", "Save", "Guardar", "Guardar", composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                ProfileMenuScope profileMenuScope5 = (ProfileMenuScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                profileMenuScope5.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Отмена", "Cancel", "Cancelar", "Cancelar", composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                ProfileMenuScope profileMenuScope6 = (ProfileMenuScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                profileMenuScope6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Выбрать фотографию", "Choose photo", "Elegir foto", "Escolher fotografia", composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                ProfileMenuScope profileMenuScope7 = (ProfileMenuScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                profileMenuScope7.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Удалить аватар", "Remove avatar", "Eliminar avatar", "Remover avatar", composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                ProfileMenuScope profileMenuScope8 = (ProfileMenuScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                profileMenuScope8.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Two-language form: the Spanish and Portuguese slots are null and the flag is
                    // 12. This branch makes the same call as case 21.
                    DrawScope.text(StringResources.get("Профиль", "Profile", null, null, composer13, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 13:
                ProfileMenuScope profileMenuScope9 = (ProfileMenuScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                profileMenuScope9.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Изменить адрес сервера", "Change server address", null, null, composer14, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 14:
                ProfileMenuScope profileMenuScope10 = (ProfileMenuScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                profileMenuScope10.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same call as case 25; editing one of the two leaves the other unchanged.
                    DrawScope.text(StringResources.get("Достижения", "Achievements", "Logros", "Conquistas", composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 15:
                ProfileMenuScope profileMenuScope11 = (ProfileMenuScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                profileMenuScope11.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Удалить из друзей", "Remove friend", null, null, composer16, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 16:
                ProfileMenuScope profileMenuScope12 = (ProfileMenuScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                profileMenuScope12.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Закрыть", "Close", null, null, composer17, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 17:
                ProfileMenuScope profileMenuScope13 = (ProfileMenuScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                profileMenuScope13.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Открыть и скачать часть", "Unlock and download part", null, null, composer18, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 18:
                ProfileMenuScope profileMenuScope14 = (ProfileMenuScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                profileMenuScope14.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Загрузить настройки", "Load settings", null, null, composer19, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 19:
                ProfileMenuScope profileMenuScope15 = (ProfileMenuScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                profileMenuScope15.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Проверить обновления", "Check for updates", null, null, composer20, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 20:
                ProfileMenuScope profileMenuScope16 = (ProfileMenuScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                profileMenuScope16.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Показать QR-код", "Show QR code", "Mostrar QR", "Mostrar QR", composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 21:
                ProfileMenuScope profileMenuScope17 = (ProfileMenuScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                profileMenuScope17.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same call as case 12.
                    DrawScope.text(StringResources.get("Профиль", "Profile", null, null, composer22, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 22:
                ProfileMenuScope profileMenuScope18 = (ProfileMenuScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                profileMenuScope18.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Обновить", "Refresh", null, null, composer23, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 23:
                InvitationsScope invitationsScope6 = (InvitationsScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                invitationsScope6.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The notice is drawn in the scheme's onSurfaceVariant, with mask 262138 as in case 7.
                    DrawScope.text(StringResources.get("Офлайн: показываем сохранённый список. Для заявок нужен сервер.", "Offline: showing saved friends. Invitations need a server connection.", null, null, composer24, 12), null, ((AccountInfo) composer24.consume(AccountInfoKey.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 24:
                InvitationsScope invitationsScope7 = (InvitationsScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                invitationsScope7.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Drawn with default color, unlike the offline notice in case 23, which reads
                    // onSurfaceVariant from AccountInfo.
                    DrawScope.text(StringResources.get("Читатель не найден. Проверьте код и адрес сервера.", "No reader found. Check the code and server address.", null, null, composer25, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 25:
                ProfileMenuScope profileMenuScope19 = (ProfileMenuScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                profileMenuScope19.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Same call as case 14.
                    DrawScope.text(StringResources.get("Достижения", "Achievements", "Logros", "Conquistas", composer26, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            case 26:
                ProfileMenuScope profileMenuScope20 = (ProfileMenuScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                profileMenuScope20.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    DrawScope.text(StringResources.get("Добавить в друзья", "Add friend", null, null, composer27, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            case 27:
                InvitationsScope invitationsScope8 = (InvitationsScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                invitationsScope8.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Like case 5 it puts DefaultColors.surfaceColor in the fifth slot with
                    // 1572864 in the fifteenth, but passes no style and ends with 262078.
                    DrawScope.text(StringResources.get("Входящие заявки", "Incoming invitations", null, null, composer28, 12), null, 0L, 0L, DefaultColors.surfaceColor, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1572864, 0, 262078);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            case 28:
                ProfileMenuScope profileMenuScope21 = (ProfileMenuScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                profileMenuScope21.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Pairs with the default branch's decline label; both cast their first
                    // argument to ProfileMenuScope.
                    DrawScope.text(StringResources.get("Принять", "Accept", null, null, composer29, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            // Catches 29 and every other byte, including negatives such as (byte) 200, which is
            // -56, so an out-of-range classId still draws this label rather than falling through.
            default:
                ProfileMenuScope profileMenuScope22 = (ProfileMenuScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                profileMenuScope22.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Two-language decline label; like every branch it returns Unit after drawing
                    // or skipping.
                    DrawScope.text(StringResources.get("Отклонить", "Decline", null, null, composer30, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
        }
    }
}
