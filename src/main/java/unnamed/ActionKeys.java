/*
 * Names the semantics key that stores a labelled action's primary action; it is the same key
 * object as Attribute.ACTION.
 */
package unnamed;

/** The semantics keys of labelled actions: the primary action is the node's click. */
public final class ActionKeys {
    public static final SemanticsKey primaryAction = Attribute.ACTION;

    private ActionKeys() {
    }
}
