/*
 * Keeps registered layout nodes in a list without duplicates and searches them in registration
 * order. firstTarget returns the first focus target found in a depth-first walk of each attached
 * node: its own modifier nodes first, then its children in order. requestFocus and freeFocus both
 * act on that single target.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A focus requester (FocusRequester's role): the modifier node it is given to registers its layout
 * node here; requestFocus gives the focus to the first focus target found there (in the node's
 * chain, then below it).
 */
public final class FocusHandler {
    public final ArrayList<LayoutTreeNode> nodes = new ArrayList<>();

    public void add(LayoutTreeNode node) {
        // contains is a linear scan; a node added twice is kept once, so a single remove drops it.
        if (!this.nodes.contains(node)) {
            this.nodes.add(node);
        }
    }

    public void remove(LayoutTreeNode node) {
        this.nodes.remove(node);
    }

    /** Gives the focus to the first focus target; false if none is attached. */
    public boolean requestFocus() {
        FocusTarget target = firstTarget();
        if (target == null) {
            return false;
        }
        target.requestFocus();
        return true;
    }

    /** Gives up the focus if one of its targets has it. */
    public boolean freeFocus() {
        FocusTarget target = firstTarget();
        // Only the first target found is checked; when it lacks the focus, false is returned and
        // nothing is freed.
        if (target == null || !target.getState().hasFocus()) {
            return false;
        }
        target.freeFocus();
        return true;
    }

    private FocusTarget firstTarget() {
        for (LayoutTreeNode node : this.nodes) {
            FocusTarget target = find(node);
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static FocusTarget find(LayoutTreeNode node) {
        // A detached node is skipped together with its whole subtree, because the method returns
        // before visiting the children.
        if (!node.isAttached()) {
            return null;
        }
        // A node's own modifier chain is searched before its children, so a target on the parent
        // wins over one on a child.
        for (LayoutNode modifierNode : node.nodes.nodes()) {
            if (modifierNode instanceof FocusTarget) {
                return (FocusTarget) modifierNode;
            }
        }
        for (LayoutTreeNode child : node.children) {
            FocusTarget target = find(child);
            if (target != null) {
                return target;
            }
        }
        return null;
    }
}
