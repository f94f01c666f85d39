/*
 * Single three-argument lambda class whose kind byte selects one of thirty bodies: cases 0 to 28
 * and a default. Most bodies follow the same pattern. They check the composer's skip condition,
 * then draw a divider, a full-width linear progress bar, a pass-through of child content, or
 * localized text; otherwise they skip to the group end. Kinds 6 to 8 are layout policies instead,
 * each measuring one child and reporting a size derived from it. Every text body picks a string
 * from Russian and English variants, sometimes with Spanish and Portuguese ones, and renders it
 * with TextComponent.text.
 */
package unnamed;

import kotlin.Unit;

public final class TextButtonLambda implements ComposableContent {
    // Selects which of the bundled lambda bodies render() runs.
    public final byte kind;

    /**
     * No range check is done. Any byte outside 0 to 28, negative values included, later selects
     * the default body.
     */
    public TextButtonLambda(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts its arguments to fixed types, so a kind paired with the wrong argument
        // shapes fails with ClassCastException. Callers must build the instance with the kind that
        // matches how it will be invoked.
        switch (this.kind) {
            case 0:
                // Kinds 0-5 and 9-28 expect (scope, Composer, Integer flags); kinds 6-8 instead
                // expect (measure scope, Measurer, Constraints) and return the layout result rather
                // than Unit.
                return divider((DividerColors) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return progressIndicatorKind1((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return progressIndicatorKind2((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return progressIndicatorKind3((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return progressIndicatorKind4((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return progressIndicatorKind5((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return horizontallyPaddedLayout((LayoutDirectionProvider) p1, (Measurer) p2, (Constraints) p3);
            case 7:
                return verticallyPaddedLayout((LayoutDirectionProvider) p1, (Measurer) p2, (Constraints) p3);
            case 8:
                return unpaddedLayout((LayoutDirectionProvider) p1, (Measurer) p2, (Constraints) p3);
            case 9:
                return contentKind9((BinaryFunction) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                return contentKind10((BinaryFunction) p1, (Composer) p2, ((Integer) p3).intValue());
            case 11:
                return refreshStatisticsLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 12:
                return saveLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 13:
                return cancelLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 14:
                return backLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 15:
                return checkAnswersLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 16:
                return backToBookLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 17:
                return clearLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 18:
                return resetLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 19:
                return retryLoadingLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 20:
                return refreshLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 21:
                return refreshCatalogLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 22:
                return showAllBooksLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 23:
                return resetLabelKind23((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 24:
                return editionLanguageHeader((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 25:
                return sortByHeader((InvitationsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 26:
                return testBookPurchaseLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 27:
                return testSubscriptionLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 28:
                return confirmTestLabel((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                // Reached for kind bytes from 29 to 127 and for all negative bytes.
                return cancelLabelDefault((ProfileMenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    private Object divider(DividerColors colors, Composer
                                             composer, int i) {
        // When bits 2 and 4 are both clear, the caller gave no change information for colors. The
        // body then asks the composer and records bit 4 for changed or bit 2 for unchanged.
        // Example: i 0 with unchanged colors becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed(colors) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16, and the second argument is false only when exactly bits
        // 2 and 16 are set. Example: i 2 gives 2, so true; i 16 with unchanged colors becomes 18,
        // so false.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The modifier chain applies Dimens.dividerPadding, then full width, then a height of
            // Dimens.dividerThickness, then a rectangle background in colors.color. The result is
            // drawn as a spacer.
            Spacers.spacer(Backgrounds.background(Sizing.height(Helpers.padding(ModifierCompanion.instance, 0.0f, Dimens.dividerPadding, 1).then(Sizing.fillWidth), Dimens.dividerThickness), colors.color, Backgrounds.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object progressIndicatorKind1(InvitationsScope invitationsScope, Composer composer, int i) {
        // The scope argument is never read, so no change bits are computed and only bits 1 and 16
        // matter. The second argument is false only for (i & 17) == 16: i 16 gives false, while i
        // 0 or 17 gives true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Kinds 1 to 5 make this identical call, so changing one bar's look here leaves the
            // other four as they were.
            ProgressIndicators.linearProgress(Sizing.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as kind 1.
     */
    private Object progressIndicatorKind2(InvitationsScope invitationsScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ProgressIndicators.linearProgress(Sizing.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object progressIndicatorKind3(InvitationsScope invitationsScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ProgressIndicators.linearProgress(Sizing.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object progressIndicatorKind4(InvitationsScope invitationsScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ProgressIndicators.linearProgress(Sizing.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object progressIndicatorKind5(InvitationsScope invitationsScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ProgressIndicators.linearProgress(Sizing.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object horizontallyPaddedLayout(LayoutDirectionProvider layoutScope, Measurer measurer,
                                              Constraints constraints) {
        // Converts 10 units to pixels through the scope's roundToPx, so the padding depends on the
        // scope's density.
        int padding = layoutScope.roundToPx(10.0f);
        // The child is measured with constraints offset by twice the padding horizontally and left
        // unchanged vertically.
        MeasuredChild placeable = measurer.measure(ConstraintsUtils.offset(padding * 2, 0, constraints.value));
        // The reported width is the child's width minus both paddings. Example: if padding rounds
        // to 30, a 300-pixel child reports 240 wide at its own height. PaddedPlacement with mode 1
        // positions the child using the same padding.
        return layoutScope.layout(placeable.width - (padding * 2), placeable.height, EmptyAlignmentLines.INSTANCE, new PaddedPlacement(placeable, padding, (byte) 1));
    }

    private Object verticallyPaddedLayout(LayoutDirectionProvider layoutScope, Measurer measurer,
                                              Constraints constraints) {
        // Mirror of the horizontal case: the offset goes on the vertical axis and the width is
        // left alone.
        int padding = layoutScope.roundToPx(10.0f);
        MeasuredChild placeable = measurer.measure(ConstraintsUtils.offset(0, padding * 2, constraints.value));
        // The reported height drops by both paddings. PaddedPlacement gets mode 0 here rather than
        // the 1 used horizontally.
        return layoutScope.layout(placeable.width, placeable.height - (padding * 2), EmptyAlignmentLines.INSTANCE, new PaddedPlacement(placeable, padding, (byte) 0));
    }

    private Object unpaddedLayout(LayoutDirectionProvider layoutScope, Measurer measurer,
                                              Constraints constraints) {
        // The child is measured with the incoming constraints untouched, so no padding is applied
        // on either axis.
        MeasuredChild placeable = measurer.measure(constraints.value);
        // The child's exact size is reported. Unlike kinds 6 and 7, this calls measure on the
        // scope and passes an extra LayoutLambdas with code 16 alongside the placement.
        return layoutScope.measure(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new LayoutLambdas((byte) 16), new PlacementLambdas(placeable, (byte) 2));
    }

    private Object contentKind9(BinaryFunction binaryFunction, Composer composer, int i) {
        // Fills in bit 4 or 2 from changedInstance when the caller gave no change bits for the
        // function. This follows the same scheme and example as the divider.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(binaryFunction) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Masking with 14 keeps only bits 2, 4 and 8, the first parameter's change bits, and
            // drops bit 1 and bit 16. Example: i 19 passes 2 to render.
            binaryFunction.render(composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object contentKind10(BinaryFunction binaryFunction, Composer composer, int i) {
        // Same body as kind 9.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(binaryFunction) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            binaryFunction.render(composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object refreshStatisticsLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Labels with only Russian and English texts pass null for the other two languages and
            // the integer 12. Labels with four texts pass 0.
            String label = LocalizationUtilsKt.localized("Обновить статистику и отзывы", "Refresh statistics and reviews", null, null, composer, 12);
            // Every plain label shares this call, differing only in the string, so the text style
            // stays the same across all these buttons.
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object saveLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Сохранить", "Save", null, null, composer, 12);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object cancelLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Отмена", "Cancel", null, null, composer, 12);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object backLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Four-language label: Russian, English, Spanish and Portuguese, in that argument
            // order.
            String label = LocalizationUtilsKt.localized("Назад", "Back", "Atrás", "Voltar", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object checkAnswersLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Проверить", "Check answers", "Comprobar respuestas", "Verificar respostas", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object backToBookLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("К книге", "Back to book", "Volver al libro", "Voltar ao livro", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object clearLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Очистить", "Clear", "Borrar", "Limpar", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object resetLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Сбросить", "Reset", "Restablecer", "Repor", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object retryLoadingLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The Portuguese text here is shorter than the others rather than a word-for-word
            // match.
            String label = LocalizationUtilsKt.localized("Повторить загрузку", "Retry loading", "Reintentar carga", "Tentar novamente", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object refreshLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Обновить", "Refresh", "Actualizar", "Atualizar", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object refreshCatalogLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Обновить каталог", "Refresh catalog", "Actualizar catálogo", "Atualizar catálogo", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object showAllBooksLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Показать все книги", "Show all books", "Mostrar todos los libros", "Mostrar todos os livros", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object resetLabelKind23(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        // Renders the same text as kind 18, so both kinds show identical reset labels.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Сбросить", "Reset", "Restablecer", "Repor", composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object editionLanguageHeader(InvitationsScope invitationsScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Header body for the scope-typed InvitationsScope rather than the menu scope used by
            // the plain labels.
            String label = LocalizationUtilsKt.localized("Язык издания", "Edition language", "Idioma de la edición", "Idioma da edição", composer, 0);
            // Unlike the plain labels, this passes FontWeights.emphasis as the fifth argument. The
            // two trailing integers change with it, to 1572864 and 262078, so a weight added to
            // another label needs its integers adjusted the same way.
            TextComponent.text(label, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object sortByHeader(InvitationsScope invitationsScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Сортировка", "Sort by", "Ordenar por", "Ordenar por", composer, 0);
            // Same styled text call as the edition-language header; only the string differs.
            TextComponent.text(label, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object testBookPurchaseLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Kinds 26 to 28 are two-language labels like kind 11.
            String label = LocalizationUtilsKt.localized("Тестовая покупка книги", "Test book purchase", null, null, composer, 12);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object testSubscriptionLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The 30-day duration appears only in the label text here; nothing in this body
            // computes it.
            String label = LocalizationUtilsKt.localized("Тестовая подписка · 30 дней", "Test subscription · 30 days", null, null, composer, 12);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object confirmTestLabel(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Подтвердить тест", "Confirm test", null, null, composer, 12);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object cancelLabelDefault(ProfileMenuScope profileMenuScope, Composer composer, int i) {
        // Default body shows the same text as kind 13, so an out-of-range kind still renders a
        // cancel label instead of failing.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = LocalizationUtilsKt.localized("Отмена", "Cancel", null, null, composer, 12);
            TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
