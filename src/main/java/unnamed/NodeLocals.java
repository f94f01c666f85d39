/*
 * Holds one local whose default factory gives null.
 */
package unnamed;

/** Composition locals read from a modifier node (through its layout node's locals). */
public final class NodeLocals {
    /** The bounds a selection node reads; none without a provider. */
    public static final CompositionLocal bounds = new CompositionLocal(() -> null, (byte) 1);

    /**
     * Only delegates: the node's currentValueOf decides the value.
     */
    public static Object read(LocalsConsumerNode node, LocalKey local) {
        return node.currentValueOf(local);
    }
}
