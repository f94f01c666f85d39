/*
 * Builds a clickable list or menu item by delegating to MenuItems.dropdownMenuItem.
 */
package unnamed;

/** Clickable items of a list or menu. */
public final class ItemComposables {
    private ItemComposables() {
    }

    /**
     * An item: text, with icon (content) before it, clicked as a whole while enabled; a row of a
     * menu (MenuItems.dropdownMenuItem). Shape, colors, text styles and the interaction source
     * are the theme's.
     */
    public static void item(ActionCallback onClick, ProfileNavigator text, Modifier modifier, boolean enabled, BinaryFunction icon,
            ShapeSpec shape, ColorSpec colors, TextSpec typography, InteractionSpec interaction, Composer composer, int changed) {
        // Only text, onClick, modifier, icon and enabled are forwarded; shape, colors, typography
        // and interaction are not. The last argument is 24 (bits 3 and 4) when icon is null and 16
        // (bit 4) otherwise.
        MenuItems.dropdownMenuItem((c, flags) -> text.invoke(c, flags), onClick, modifier, icon, null, enabled, composer, changed,
                icon == null ? 1 << 3 | 1 << 4 : 1 << 4);
    }
}
