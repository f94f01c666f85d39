/*
 * One stateless shared instance that carries no data and no behavior.
 */
package unnamed;

/** The layout node's descriptor as KeyedContent names it: one shared marker. */
public final class NodeDescriptor {
    public static final NodeDescriptor INSTANCE = new NodeDescriptor();
}
