/*
 * Holds the shared NodeFactory instance; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The layout node factory under the holder name SlotUpdates. */
public final class SlotUpdates {
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;

    private SlotUpdates() {
    }
}
