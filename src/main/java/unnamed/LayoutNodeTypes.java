/*
 * A static holder exposing the shared NodeFactory instance as CONSTRUCTOR.
 */
package unnamed;

/** The factory of layout nodes under the name LayoutNodeTypes. */
public final class LayoutNodeTypes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
