/*
 * A static holder exposing the shared NodeFactory instance as CONSTRUCTOR.
 */
package unnamed;

/** The factory of layout nodes under the name LayoutNodeFactories. */
public final class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
