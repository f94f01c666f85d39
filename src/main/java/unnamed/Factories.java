/*
 * Gives callers the shared NodeFactory.INSTANCE through one static constant.
 */
package unnamed;

/** The factory of layout nodes under the name Factories. */
public final class Factories {
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;
}
