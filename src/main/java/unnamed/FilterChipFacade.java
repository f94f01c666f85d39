/*
 * Forwards a filter chip call to Chips.filterChip and adapts the click function. An onClick that
 * already is an ActionCallback passes through unchanged. Any other onClick is wrapped in a method
 * reference that calls its invoke.
 */
package unnamed;

/** The FilterChip under the obfuscated name FilterChipFacade (see Chips.filterChip). */
public final class FilterChipFacade {
    public static void filterChip(boolean selected, ZeroArgFunction onClick, BinaryLambda label, Combinable modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, UiComposer composer, int changed, int defaults) {
        ActionCallback action = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        Chips.filterChip(selected, action, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                composer, changed, defaults);
    }
}
