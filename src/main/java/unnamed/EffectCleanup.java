/*
 * Undoes one effect's registration when disposed. kind decides what first and second hold and how
 * they are detached from each other.
 */
package unnamed;

/**
 * What an effect of ListUpdate returns to undo itself, by kind: 0 detaches what kind 4 attached
 * for a layout controller, 1 takes a drag target off its controller, 2 takes an entry off a
 * restored-state holder, 3 has nothing to undo (a position provider stays until replaced).
 */
public final class EffectCleanup implements DisposeAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectCleanup(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                Holder holder = (Holder) this.first;
                LayoutController controller = (LayoutController) this.second;
                // The container comes from the holder's repository when that is set, otherwise
                // from its provider. With neither, nothing is detached.
                NodeContainer container = holder.repository != null ? holder.repository
                        : holder.provider != null ? holder.provider.get() : null;
                if (container != null) {
                    // The controller's own node is removed before any removal nodes that belong to
                    // it.
                    container.nodes.remove(controller.node);
                    // A removal node attached for the controller's observable leaves with it.
                    for (Object node : new java.util.ArrayList<>(container.nodes)) {
                        // The loop walks a copy of the node list, so removing from container.nodes
                        // inside it cannot throw ConcurrentModificationException. Matching is by
                        // identity of the observable, not by equals.
                        if (node instanceof RemovalNode && ((RemovalNode) node).observable == controller.observable) {
                            container.nodes.remove(node);
                            ((RemovalNode) node).remove();
                        }
                    }
                }
                return;
            }
            case 1: {
                DragController controller = (DragController) this.first;
                // second is the target to take off this controller.
                controller.targets.remove(this.second);
                // The controller stays active while any target is left.
                controller.active.setValue(!controller.targets.isEmpty());
                return;
            }
            case 2:
                ((RestoredStateHolder) this.first).entries.remove(this.second);
                return;
            default:
                // Kind 3, and any other kind, returns without doing anything.
                return;
        }
    }
}
