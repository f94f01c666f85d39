/*
 * attach only appends, so nodes keep attach order, and a node added twice appears twice.
 */
package unnamed;

import java.util.ArrayList;

/** Nodes attached to one place of a layout (a subcomposition's slot): attach adds one. */
public final class NodeContainer {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public static void attach(NodeContainer container, Object node) {
        container.nodes.add(node);
    }
}
