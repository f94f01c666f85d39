/*
 * Two static forwarders to ComposeSetters: setNode calls set with the same arguments, and
 * finishNode calls endSetters.
 */
package unnamed;

/** The node setters and the text field (see ComposeSetters) under the names ComposeBlock calls them by. */
public final class NodeSetters extends ComposeSetters {
    public static void setNode(BinaryFunction setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** The step after the key hash. */
    public static void finishNode(UiComposer composer) {
        endSetters(composer);
    }
}
