/*
 * Appends a SemanticsElement to a modifier with then. semantics passes the caller's merge flag and
 * never clears; clearAndSetSemantics never merges and always clears.
 */
package unnamed;

/** The semantics modifier: properties (a function of the node's SemanticsConfig) describe the node. */
public final class Semantics {
    public static Combinable semantics(Combinable modifier, boolean mergeDescendants, RendererFunction properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    /** Replaces the semantics of the node's descendants with properties. */
    public static Combinable clearAndSetSemantics(Combinable modifier, RendererFunction properties) {
        // With clearing set, SemanticsEntry.walk still applies these properties but never visits
        // the node's children.
        return modifier.then(new SemanticsElement(false, true, properties));
    }
}
