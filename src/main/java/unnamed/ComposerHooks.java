/*
 * Gives the shared NodeFactory.INSTANCE a second static name, NODE_FACTORY.
 */
package unnamed;

/** The factory of layout nodes under the name ComposerHooks. */
public final class ComposerHooks {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
