/*
 * A passive collector: visitNode appends nodes in visiting order and keeps duplicates, while
 * storage and pending are public fields filled from outside.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects what a removed group held (KindedLambda kind 8): tracked values (kept in storage and in
 * the pending set), group nodes (visited) and releasables (released at once).
 */
public final class GroupVisitor {
    public Buffer pending;
    public final ArrayList<Object> storage = new ArrayList<>();
    public final ArrayList<GroupNode> nodes = new ArrayList<>();

    public void visitNode(GroupNode node) {
        this.nodes.add(node);
    }
}
