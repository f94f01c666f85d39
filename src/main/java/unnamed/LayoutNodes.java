/*
 * Exposes the one shared NodeFactory under three field names, so every name gives the same
 * instance.
 */
package unnamed;

/** The factory of layout nodes under the name LayoutNodes. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
}
