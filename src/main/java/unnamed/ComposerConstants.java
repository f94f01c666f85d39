/*
 * Makes the single NodeFactory instance reachable as a static constant.
 */
package unnamed;

/** Static holder: END_GROUP is the layout-node factory that createNode takes. */
public final class ComposerConstants {
    public static final NodeFactory END_GROUP = NodeFactory.INSTANCE;
}
