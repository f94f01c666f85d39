package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The focus of one host view (FocusOwnerImpl's role): the active focus target, requests and
 * clearing, moving the focus between the focus nodes of the tree, and key events, which go to the
 * key input nodes on the path from the root to the focused node (previews down, events up).
 */
public final class FocusManagerImpl extends HolderOwner implements FocusHandle {
    public final BaseComposeView host;
    public FocusTarget active;

    public FocusManagerImpl(BaseComposeView host) {
        this.host = host;
    }

    /** The focus manager of host, kept by the host so that the two go together. */
    public static synchronized FocusManagerImpl of(BaseComposeView host) {
        if (host.focusManager == null) {
            host.focusManager = new FocusManagerImpl(host);
        }
        return host.focusManager;
    }

    /** The focused focus node, or null. */
    public FocusNode findActiveNode() {
        return this.active instanceof FocusNode ? (FocusNode) this.active : null;
    }

    /** Gives target the focus: the target that had it loses it, and so does a focused text field. */
    public void requestFocus(FocusTarget target) {
        FocusTarget previous = this.active;
        if (previous == target) {
            return;
        }
        this.active = target;
        if (previous instanceof FocusNode) {
            ((FocusNode) previous).setState(FocusState.Inactive);
        } else if (previous != null) {
            previous.freeFocus();
        }
        if (this.host.textInput instanceof FocusTarget && this.host.textInput != target) {
            ((FocusTarget) this.host.textInput).freeFocus();
        }
        if (target instanceof FocusNode) {
            ((FocusNode) target).setState(FocusState.Active);
        }
    }

    /** A text field took the focus by itself: it becomes the active target. */
    public void onFocused(FocusTarget target) {
        if (this.active != target) {
            requestFocus(target);
        }
    }

    @Override
    public void clearFocus(boolean force) {
        FocusTarget previous = this.active;
        this.active = null;
        if (previous instanceof FocusNode) {
            ((FocusNode) previous).setState(FocusState.Inactive);
        } else if (previous != null) {
            previous.freeFocus();
        }
        if (this.host.textInput instanceof FocusTarget) {
            ((FocusTarget) this.host.textInput).freeFocus();
        }
    }

    @Override
    public boolean moveFocus(int direction) {
        FocusNode from = findActiveNode();
        // With nothing focused, the host's first focus node names the tree and the search starts
        // at an end; with a focused node the tree is walked only once, by the search.
        List<FocusNode> targets = from == null ? targets() : List.of();
        return FocusHelpers.moveFocus(targets.isEmpty() ? from : targets.get(0), from, (byte) direction, candidate -> {
            ((FocusNode) candidate).requestFocus();
            return Boolean.TRUE;
        });
    }

    /** The focus nodes of the host's tree (content, then overlays), in layout order. */
    public List<FocusNode> targets() {
        ArrayList<FocusNode> targets = new ArrayList<>();
        collect(this.host.root, targets);
        for (BaseComposeView.Overlay overlay : this.host.overlays) {
            collect(overlay.node, targets);
        }
        return targets;
    }

    private static void collect(LayoutTreeNode node, List<FocusNode> targets) {
        for (LayoutNode modifierNode : node.nodes.nodes()) {
            if (modifierNode instanceof FocusNode && ((FocusNode) modifierNode).canFocus) {
                targets.add((FocusNode) modifierNode);
            }
        }
        for (LayoutTreeNode child : node.children) {
            collect(child, targets);
        }
    }

    /** The bounds of a focus node in the host view. */
    public static Rect boundsOf(FocusNode node) {
        NodeCoordinates level = node.coordinator != null ? node.coordinator : node.layoutNode.outerCoordinates();
        long position = level.positionInRoot();
        int left = Math.round(FloatPacking.first(position));
        int top = Math.round(FloatPacking.second(position));
        return new Rect(left, top, left + level.width, top + level.height);
    }

    /** Hands a key event to the key input nodes on the focused node's path; true if one took it. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        FocusNode focused = findActiveNode();
        if (focused == null || focused.layoutNode == null) {
            return false;
        }
        ArrayList<KeyInputHandler> handlers = new ArrayList<>();
        ArrayList<LayoutTreeNode> path = new ArrayList<>();
        for (LayoutTreeNode node = focused.layoutNode; node != null; node = node.parent) {
            path.add(0, node);
        }
        for (LayoutTreeNode node : path) {
            for (LayoutNode modifierNode : node.nodes.nodes()) {
                if (modifierNode instanceof KeyInputHandler) {
                    handlers.add((KeyInputHandler) modifierNode);
                }
            }
        }
        for (KeyInputHandler handler : handlers) {
            if (handler.onPreviewKeyEvent(event)) {
                return true;
            }
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public TraversalNode getActiveTarget() {
        return findActiveNode();
    }

    @Override
    public void reset() {
        clearFocus(true);
    }
}
