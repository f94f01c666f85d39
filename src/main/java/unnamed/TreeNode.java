/*
 * Doubly linked nodes whose next link is set only once, by compare-and-set, so appending goes
 * through trySetNext on the current tail. cleanup reads isCleanable, which subclasses override, to
 * decide which neighbours to skip. It then links the nearest live nodes on each side to each
 * other, and repeats until neither of them was itself removed meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free linked list of segments (ConcurrentLinkedListNode's role), made with the
 * node before it. getParent is the node after it, which a removed node hands over to; the tail
 * has none, so the tail is never removed (new nodes are linked after it).
 */
public abstract class TreeNode {
    /**
     * An atomic updater on next, so trySetNext succeeds only while next is still null and exactly
     * one racing caller wins.
     */
    private static final AtomicReferenceFieldUpdater<TreeNode, TreeNode> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(TreeNode.class, TreeNode.class, "next");
    private volatile TreeNode next;
    private volatile TreeNode prev;

    public TreeNode(TreeNode prev) {
        this.prev = prev;
    }

    /** Whether the node is done with, so that it may be unlinked; a plain node never is. */
    public boolean isCleanable() {
        return false;
    }

    public final TreeNode getParent() {
        return this.next;
    }

    /** Links node after this one unless another node got there first. */
    public final boolean trySetNext(TreeNode node) {
        return NEXT.compareAndSet(this, null, node);
    }

    /** Unlinks this node: its nearest live neighbours are linked to each other. */
    public final void cleanup() {
        if (this.next == null) {
            return;
        }
        while (true) {
            TreeNode left = this.prev;
            // Walks left past removed nodes; left ends as null when every earlier node is
            // cleanable.
            while (left != null && left.isCleanable()) {
                left = left.prev;
            }
            TreeNode right = this.next;
            // Stops at the tail even when the tail is cleanable, so the tail always stays linked
            // as the node new ones are appended to.
            while (right.isCleanable() && right.next != null) {
                right = right.next;
            }
            if (right.prev != null) {
                right.prev = left;
            }
            if (left != null) {
                left.next = right;
            }
            // A neighbour removed meanwhile is skipped on the next round.
            if ((!right.isCleanable() || right.next == null) && (left == null || !left.isCleanable())) {
                return;
            }
        }
    }
}
