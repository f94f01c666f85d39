/*
 * Packs thirty small two-argument lambdas into one class, choosing the branch by the byte given to
 * the constructor. Variants 0 and 1 fold elements into comma-separated text. Variants 2 and 3 emit
 * nothing. All other variants take a Composer and boxed Integer flags, then either draw one icon
 * or one text label or skip their group. Most labels pass several language texts and the Composer
 * to LocalizedText.select, then hand the chosen string to Text.render with default arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument lambdas selected by {@link #variant}: joining of elements and
 * localized text or icon content.
 */
public final class LabelComposable implements TwoArgFunction {
    /**
     * Set once at construction, so an instance always takes the same branch. Values 0 to 28 have
     * their own case. Any other byte, negative ones included, reaches default.
     */
    public final byte variant;

    public LabelComposable(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every Composer branch uses the same guard. shouldCompose gets bit 0 of the flags and
        // whether the low two bits differ from 2. Flags 2 give (0, false) and flags 3 give (1,
        // true). When it returns false, skipGroup is called instead of emitting content.
        switch (this.variant) {
            case 0:
                String joined = (String) arg0;
                FoldedElement part = (FoldedElement) arg1;
                // Folds elements into a String. An empty accumulator yields only the element's
                // text; otherwise ", " joins them. For example, "" then A gives "A", and then B
                // gives "A, B".
                return joined.length() == 0 ? part.toString() : new StringBuilder(joined).append(", ").append(part).toString();
            case 1:
                StringBuilder builder = (StringBuilder) arg0;
                ListedElement element = (ListedElement) arg1;
                // The separator is added only once the builder holds more than one character. A
                // builder seeded with "[" therefore becomes "[a" and then "[a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // append returns the same builder it changed, so the caller keeps folding into one
                // buffer.
                return builder.append(element);
            case 2:
                Composer composer3 = (Composer) arg0;
                int intValue3 = ((Integer) arg1).intValue();
                // When shouldCompose allows composing, this branch emits nothing. Its only effect
                // is calling skipGroup when composing is not needed.
                if (!composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg0;
                int intValue4 = ((Integer) arg1).intValue();
                // Behaves exactly like variant 2.
                if (!composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg0;
                int intValue5 = ((Integer) arg1).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Draws IconKind.Back, with null and 0L for the middle arguments and 6, 6 as
                    // the trailing ints. Variant 7 uses the same shape for Search.
                    Widgets.icon(IconKind.Back, null, 0L, composer5, 6, 6);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg0;
                int intValue6 = ((Integer) arg1).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Only two text slots are filled here: "Your review" and its other-language
                    // text. The other two slots are null and the trailing int is 12 instead of 0.
                    // Variants 6, 16, 17, 26, 27 and 28 call LocalizedText.select the same way.
                    // Text.render gets a null modifier, 0L colors, a null style and the 0, 0,
                    // 262142 tail shared by the plain labels.
                    Text.render(LocalizedText.select("Ваш отзыв", "Your review", null, null, composer6, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg0;
                int intValue7 = ((Integer) arg1).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Uses the same two-text form as variant 5, for the "Thoughts about the book"
                    // heading.
                    Text.render(LocalizedText.select("Впечатления о книге", "Thoughts about the book", null, null, composer7, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) arg0;
                int intValue8 = ((Integer) arg1).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Draws IconKind.Search with the same call shape as the Back icon in variant
                    // 4.
                    Widgets.icon(IconKind.Search, null, 0L, composer8, 6, 6);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) arg0;
                int intValue9 = ((Integer) arg1).intValue();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // All four text slots are filled and the trailing int is 0. Every localized
                    // label outside the two-text group uses this form.
                    String text = LocalizedText.select("Сохранённый каталог · офлайн", "Saved catalog · offline",
                            "Catálogo guardado · sin conexión", "Catálogo guardado · offline", composer9, 0);
                    // This label is styled, unlike the plain ones. It gets padding of 12.0f and
                    // 8.0f on the modifier companion, plus noteStyle from the current AppTheme and
                    // noteColor from the current DimensionValues, both read through readLocal.
                    // With a modifier and a style supplied, the call passes 48 and 131064 where
                    // plain labels pass 0 and 262142.
                    Combinable padded = PaddingModifiers.padding(modifierCompanion, 12.0f, 8.0f);
                    TextStyle textStyle = ((AppTheme) composer9.readLocal(ThemeLocals.current)).noteStyle;
                    Text.render(text, padded, ((DimensionValues) composer9.readLocal(DimensionLocal.current)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 48, 0, 131064);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) arg0;
                int intValue10 = ((Integer) arg1).intValue();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Plain four-text label, "Grid".
                    Text.render(LocalizedText.select("Плитка", "Grid", "Cuadrícula", "Grelha", composer10, 0),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) arg0;
                int intValue11 = ((Integer) arg1).intValue();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Plain "List" label. Its last two texts are both "Lista".
                    Text.render(LocalizedText.select("Список", "List", "Lista", "Lista", composer11, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) arg0;
                int intValue12 = ((Integer) arg1).intValue();
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Plain label asking for comma-separated tags.
                    Text.render(LocalizedText.select("Теги через запятую", "Comma-separated tags",
                                    "Etiquetas separadas por comas", "Etiquetas separadas por vírgulas", composer12, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg0;
                int intValue13 = ((Integer) arg1).intValue();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // A longer help sentence saying all tags must match. It still goes through the
                    // default Text.render call with no modifier or style.
                    Text.render(LocalizedText.select("Введите свои теги или выберите подсказку. Совпадать должны все теги.",
                                    "Type tags or select a suggestion. All tags must match.",
                                    "Escribe etiquetas o elige una sugerencia. Todas deben coincidir.",
                                    "Escreva etiquetas ou escolha uma sugestão. Todas devem corresponder.", composer13, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) arg0;
                int intValue14 = ((Integer) arg1).intValue();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The "×" glyph is passed directly without LocalizedText, so it is the same in
                    // every language. The first int after the Composer is 6 instead of 0.
                    Text.render("×"
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) arg0;
                int intValue15 = ((Integer) arg1).intValue();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Follows the styled pattern of variant 8, but uses badgeStyle, badgeColor and
                    // smaller padding of 6.0f and 4.0f.
                    String text2 = LocalizedText.select("В библиотеке", "Saved", "Guardado", "Guardado", composer15, 0);
                    Combinable padded2 = PaddingModifiers.padding(modifierCompanion, 6.0f, 4.0f);
                    TextStyle textStyle2 = ((AppTheme) composer15.readLocal(ThemeLocals.current)).badgeStyle;
                    Text.render(text2, padded2, ((DimensionValues) composer15.readLocal(DimensionLocal.current)).badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer15, 48, 0, 131064);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) arg0;
                int intValue16 = ((Integer) arg1).intValue();
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Plain label listing title, author or tag as the search terms.
                    Text.render(LocalizedText.select("Название, автор или тег", "Title, author or tag",
                                    "Título, autor o etiqueta", "Título, autor ou etiqueta", composer16, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) arg0;
                int intValue17 = ((Integer) arg1).intValue();
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Two-text "Test operation" label, in the same form as variant 5.
                    Text.render(LocalizedText.select("Тестовая операция", "Test operation", null, null, composer17, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) arg0;
                int intValue18 = ((Integer) arg1).intValue();
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Two-text notice that no money is charged and subscriptions do not
                    // auto-renew. The long sentence uses the same default Text.render call as the
                    // short labels.
                    Text.render(LocalizedText.select("Деньги не списываются. Сервер проверит заказ и предоставит тестовый доступ. Подписка не продлевается автоматически.",
                                    "No money is charged. The server verifies the order and grants test access. Subscriptions do not auto-renew.",
                                    null, null, composer18, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) arg0;
                int intValue19 = ((Integer) arg1).intValue();
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Plain "Friend duels" label.
                    Text.render(LocalizedText.select("Дуэли с друзьями", "Friend duels", "Duelos con amigos", "Duelos com amigos", composer19, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) arg0;
                int intValue20 = ((Integer) arg1).intValue();
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Plain "Current" label.
                    Text.render(LocalizedText.select("Текущие", "Current", "Actuales", "Atuais", composer20, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) arg0;
                int intValue21 = ((Integer) arg1).intValue();
                if (composer21.shouldCompose(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Plain "History" label.
                    Text.render(LocalizedText.select("История", "History", "Historial", "Histórico", composer21, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) arg0;
                int intValue22 = ((Integer) arg1).intValue();
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Plain "Duel" label.
                    Text.render(LocalizedText.select("Дуэль", "Duel", "Duelo", "Duelo", composer22, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) arg0;
                int intValue23 = ((Integer) arg1).intValue();
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Plain "Name" label.
                    Text.render(LocalizedText.select("Имя", "Name", "Nombre", "Nome", composer23, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) arg0;
                int intValue24 = ((Integer) arg1).intValue();
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Plain label asking whether to sign out.
                    Text.render(LocalizedText.select("Выйти из аккаунта?", "Sign out?", "¿Cerrar sesión?", "Terminar sessão?", composer24, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) arg0;
                int intValue25 = ((Integer) arg1).intValue();
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Plain sentence saying the user must sign in again to reach the profile.
                    Text.render(LocalizedText.select("Для доступа к профилю потребуется войти снова.",
                                    "You will need to sign in again to access your profile.",
                                    "Deberás volver a iniciar sesión para acceder a tu perfil.",
                                    "Terá de iniciar sessão novamente para aceder ao seu perfil.", composer25, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) arg0;
                int intValue26 = ((Integer) arg1).intValue();
                if (composer26.shouldCompose(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Plain "Edit profile" label. Its Spanish and Portuguese texts are identical.
                    Text.render(LocalizedText.select("Редактировать профиль", "Edit profile", "Editar perfil", "Editar perfil", composer26, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) arg0;
                int intValue27 = ((Integer) arg1).intValue();
                if (composer27.shouldCompose(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Two-text "Settings" label.
                    Text.render(LocalizedText.select("Настройки", "Settings", null, null, composer27, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) arg0;
                int intValue28 = ((Integer) arg1).intValue();
                if (composer28.shouldCompose(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Two-text "Unlock next part" label.
                    Text.render(LocalizedText.select("Открыть следующую часть", "Unlock next part", null, null, composer28, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) arg0;
                int intValue29 = ((Integer) arg1).intValue();
                if (composer29.shouldCompose(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Two-text "Reader code or name" label.
                    Text.render(LocalizedText.select("Код читателя или имя", "Reader code or name", null, null, composer29, 12)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return unit;
            // Catches every variant above 28 and every negative byte. An unlisted id therefore
            // still renders the "Friend QR code" label instead of failing.
            default:
                Composer composer30 = (Composer) arg0;
                int intValue30 = ((Integer) arg1).intValue();
                if (composer30.shouldCompose(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Text.render(LocalizedText.select("QR-код друга", "Friend QR code", "QR de un amigo", "QR do amigo", composer30, 0)
                            , null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipGroup();
                }
                return unit;
        }
    }
}
