/*
 * A holder whose INSTANCE is the very NodeFactory.INSTANCE object.
 */
package unnamed;

/** The layout node's companion (its factory) under the name the shell screens read. */
public final class NodeHolder {
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
}
