/*
 * Collects nodes in placed as they are positioned. On dispatch it calls each node's onPlaced with
 * its coordinator, then starts a fresh list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs the position callbacks of the nodes placed since the last dispatch (Callback kind 3 runs
 * it); pending is the scheduled dispatch, cleared when it runs.
 */
public final class PositionedDispatcher {
    public Object pending;
    public final ArrayList<CallbackNode> placed = new ArrayList<>();

    public final void dispatch() {
        // Copied first: a callback may place nodes again, and those wait for the next dispatch.
        ArrayList<CallbackNode> nodes = new ArrayList<>(this.placed);
        this.placed.clear();
        for (CallbackNode node : nodes) {
            // Nodes that were detached, or lost their coordinator, after being queued are skipped
            // and dropped rather than kept for later.
            if (node.isAttached() && node.coordinator != null) {
                node.onPlaced(node.coordinator);
            }
        }
    }
}
