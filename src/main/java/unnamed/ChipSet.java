/*
 * Passes every argument straight to Chips.filterChip.
 */
package unnamed;

/** The FilterChip under the name ChipSet (see Chips.filterChip). */
public final class ChipSet {
    private ChipSet() {
    }

    public static void chip(boolean selected, ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, UiComposer composer, int changed, int defaults) {
        // leadingIcon and the other slots are typed Object here, so this resolves to the Object
        // overload of filterChip, which also defaults the border and the interaction source.
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed,
                defaults);
    }
}
