/*
 * Static forwarders for the purchase screens. showButton passes all eleven arguments to
 * Buttons.button unchanged. showButtonList passes its arguments to Layouts.lazyColumn, casting
 * state, alignment and composer to the types that method takes.
 */
package unnamed;

/** The purchase screens' button and list facades (see Buttons.button and Layouts.lazyColumn). */
public final class ActionButtons {
    /** The eight-argument Button (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void showButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A lazy column (modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content). */
    public static void showButtonList(Combinable modifier, Object state, ContentPadding contentPadding, Arrangement arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            UiComposer composer, int changed, int defaults) {
        // The casts throw ClassCastException if state is not a LazyListState, alignment is not an
        // Alignment or composer is not a Composer; changed and defaults pass through untouched.
        Layouts.lazyColumn(modifier, (LazyListState) state, contentPadding, arrangement, (Alignment) alignment, flingBehavior,
                reverseLayout, overscrollEffect, content, (Composer) composer, changed, defaults);
    }
}
