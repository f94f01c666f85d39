/*
 * One constant: the same NodeFactory.INSTANCE that UiNode.FACTORY holds.
 */
package unnamed;

/** The factory of layout nodes under the name UiNodeFactories. */
public final class UiNodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
