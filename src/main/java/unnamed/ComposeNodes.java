/*
 * Exposes the single NodeFactory.INSTANCE as the static CONSTRUCTOR field.
 */
package unnamed;

/** The factory of layout nodes under the name ComposeNodes. */
public final class ComposeNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
