/*
 * Each constant is one bit, so kinds combine with OR and are tested with AND; NodeChain stores the
 * result on every node it links.
 */
package unnamed;

/** What a modifier node does, as bits of its kind set (found from the interfaces it implements). */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 1 << 1;
    public static final int DRAW = 1 << 2;
    public static final int SEMANTICS = 1 << 3;
    public static final int POINTER_INPUT = 1 << 4;
    public static final int PARENT_DATA = 1 << 6;
    public static final int KEY_INPUT = 1 << 13;
    public static final int LOCALS_CONSUMER = 1 << 15;

    public static int of(LayoutNode node) {
        // ANY is always set, so no node's kind set is ever zero.
        int kinds = ANY;
        if (node instanceof LayoutModifier) {
            kinds |= LAYOUT;
        }
        // The checks are independent: a node that is both a LayoutModifier and a DrawNode gets 1 |
        // 2 | 4 = 7.
        if (node instanceof DrawNode) {
            kinds |= DRAW;
        }
        if (node instanceof SemanticsProvider) {
            kinds |= SEMANTICS;
        }
        if (node instanceof PointerInputNode) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof ParentDataNode) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof KeyInputHandler) {
            kinds |= KEY_INPUT;
        }
        if (node instanceof LocalsConsumerNode) {
            kinds |= LOCALS_CONSUMER;
        }
        return kinds;
    }
}
