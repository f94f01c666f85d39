/*
 * Each builder appends a ClickableElement to the given modifier with then. They differ only in
 * which of selected and toggled they fill in, and null means not selectable or not toggleable.
 */
package unnamed;

import kotlin.Unit;

/** The click modifiers: clickable, selectable and toggleable, each a ClickableNode. */
public final class Clickable {
    /** A node that calls onClick when tapped (interactionSource may be null; role may be null). */
    public static Combinable clickable(Combinable modifier, InteractionTracker interactionSource, boolean enabled,
            String onClickLabel, SemanticRole role, ActionCallback onClick) {
        return modifier.then(new ClickableElement(interactionSource, enabled, onClickLabel, role, null, null, onClick));
    }

    /**
     * Shorthand with no interaction source and no click label.
     */
    public static Combinable clickable(Combinable modifier, boolean enabled, SemanticRole role, ActionCallback onClick) {
        return clickable(modifier, null, enabled, null, role, onClick);
    }

    /** A node that is one of a group; a tap calls onClick (which selects it). */
    public static Combinable selectable(Combinable modifier, boolean selected, boolean enabled, SemanticRole role, ActionCallback onClick) {
        // Passes selected so the node reports it in its semantics, while toggled stays null.
        return modifier.then(new ClickableElement(null, enabled, null, role, selected, null, onClick));
    }

    /** A node that is on or off; a tap calls onValueChange with the other value. */
    public static Combinable toggleable(Combinable modifier, boolean value, boolean enabled, SemanticRole role, RendererFunction onValueChange) {
        // Captures value as it was when the modifier was built, so a tap reports its opposite:
        // built with true, a tap calls onValueChange(false).
        ActionCallback toggle = () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        };
        // Passes value as toggled so the node reports a toggle state, while selected stays null.
        return modifier.then(new ClickableElement(null, enabled, null, role, null, value, toggle));
    }
}
