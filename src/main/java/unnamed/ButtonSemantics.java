/*
 * Forwards to Semantics.semantics unchanged, giving a button-named entry point for attaching
 * semantics to a modifier.
 */
package unnamed;

/** The semantics of a button's modifier. */
public final class ButtonSemantics {
    /** modifier with the semantics properties sets (merging its descendants' when mergeDescendants). */
    public static Combinable textButton(ButtonDefaults modifier, boolean mergeDescendants, RendererFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
