/*
 * Resolves its own defaults bits before calling Toggles.checkbox, which therefore always gets
 * defaults 0. Bit 8 turns the modifier into null, and bit 4 forces enabled to true.
 */
package unnamed;

/**
 * The checkbox under this name: show(checked, onCheckedChange, enabled, modifier) with compose's
 * defaults bits (4 enabled, 8 modifier); a null onCheckedChange makes it show the state only.
 */
public final class CheckboxHelper {
    public static void show(boolean checked, RendererFunction onCheckedChange, boolean enabled, Combinable modifier, UiComposer composer, int changed, int defaults) {
        Toggles.checkbox(checked, onCheckedChange, (defaults & 8) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null, null, composer, changed, 0);
    }
}
