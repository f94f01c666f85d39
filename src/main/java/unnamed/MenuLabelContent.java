/*
 * Renders one localized text label chosen by kind, for profile menus and one list message. Each
 * case casts arg0 to its scope, arg1 to the composer and arg2 to the change flags. It then either
 * renders the label through TextComponent.render or, when composer.shouldExecute declines, calls
 * skipToGroupEnd. Every case returns Unit.INSTANCE. Case 8 expects a ListItemScope and every other
 * case a ProfileMenuScope, so passing the wrong scope for a kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class MenuLabelContent implements ComposableContent {

    /**
     * Values 0 to 8 select their own label, and all other byte values, including negatives, fall
     * to the default branch.
     */
    public final byte kind;

    public MenuLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        Object decodedResult = null;
        switch (kind) {
            case 0:
                ProfileMenuScope scope = (ProfileMenuScope) arg0;
                Composer composer = (Composer) arg1;
                // arg2 must be a non-null Integer; unboxing null throws NullPointerException.
                int changed = (Integer) arg2;

                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // here before anything is drawn.
                scope.getClass();
                // shouldExecute receives bit 0 of changed and whether changed & 17 differs from
                // 16. With changed 16 the second argument is false; with 17 or 0 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label is given as four translations to StringResources.localized. The
                    // other render arguments are zero, null or false with 262142 last, and they
                    // are identical in every case except case 2.
                    TextComponent.render(StringResources.localized("К фрагменту в книге", "Go to text in book", "Ir al texto del libro", "Ir ao texto do livro", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 1:
                ProfileMenuScope scope1 = (ProfileMenuScope) arg0;
                Composer composer1 = (Composer) arg1;
                int changed1 = (Integer) arg2;
                scope1.getClass();
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    TextComponent.render(StringResources.localized("Изменить метку и цвет", "Edit label and color", "Editar nota y color", "Editar nota e cor", composer1, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 2:
                ProfileMenuScope scope2 = (ProfileMenuScope) arg0;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Case 2 is the only one that passes a color. It reads errorColor from the
                    // AccountInfo the composer supplies for AccountInfoKey.CURRENT, passes it as
                    // the third argument, and ends with 262138 instead of 262142.
                    TextComponent.render(StringResources.localized("Удалить маркер", "Delete marker", "Eliminar marcador", "Excluir marcador", composer2, 0), null, ((AccountInfo) composer2.consume(AccountInfoKey.CURRENT)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 3:
                ProfileMenuScope scope3 = (ProfileMenuScope) arg0;
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                scope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    TextComponent.render(StringResources.localized("Удалить", "Delete", "Eliminar", "Excluir", composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 4:
                ProfileMenuScope scope4 = (ProfileMenuScope) arg0;
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                scope4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    TextComponent.render(StringResources.localized("Отмена", "Cancel", "Cancelar", "Cancelar", composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 5:
                ProfileMenuScope scope5 = (ProfileMenuScope) arg0;
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                scope5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Case 5 supplies only two translations, passing null for the other two and 12
                    // instead of 0 as the last localized argument. Case 6 gives the same text with
                    // all four translations.
                    TextComponent.render(StringResources.localized("Назад", "Back", null, null, composer5, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 6:
                ProfileMenuScope scope6 = (ProfileMenuScope) arg0;
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                scope6.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    TextComponent.render(StringResources.localized("Назад", "Back", "Atrás", "Voltar", composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 7:
                ProfileMenuScope scope7 = (ProfileMenuScope) arg0;
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                scope7.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    TextComponent.render(StringResources.localized("Обновить", "Refresh", "Actualizar", "Atualizar", composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            case 8:
                // Case 8 is the only case whose scope is a ListItemScope; it shows the
                // no-matching-attempts message.
                ListItemScope scope8 = (ListItemScope) arg0;
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                scope8.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    TextComponent.render(StringResources.localized("Нет подходящих попыток", "No matching attempts", "No hay intentos coincidentes", "Não há tentativas correspondentes", composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
            default:
                ProfileMenuScope scope9 = (ProfileMenuScope) arg0;
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                scope9.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Any kind not matched above shows the earlier-attempts label.
                    TextComponent.render(StringResources.localized("Более ранние попытки", "Earlier attempts", "Intentos anteriores", "Tentativas anteriores", composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                decodedResult = Unit.INSTANCE;
                break;
        }

        return decodedResult;
    }
}
