/*
 * Maps the host view's semantics onto Android accessibility. currentNodes numbers the collected
 * entries from 1 in their order. toVirtualId turns the root id 0 into the host view's id.
 * boundsInScreen shifts window bounds onto the screen. sendSubtreeChange posts a content-change
 * event through the view's parent. The two focus ids start at Integer.MIN_VALUE, and the pending
 * maps hold scroll ranges by id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host view's accessibility side: its semantics nodes by virtual id (their order on screen),
 * the focused nodes' infos, the scroll ranges waiting to be reported, and the events it sends.
 */
public final class AccessibilityHelper {
    /** The virtual id of the host view itself. */
    public static final int HOST_VIEW_ID = -1;
    public final BaseComposeView view;
    /**
     * The starting Integer.MIN_VALUE differs from every id this class hands out, both HOST_VIEW_ID
     * and the ids from 1.
     */
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int focusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public NodeInfoWrapper focusedInfo;
    public final HashMap<Integer, ScrollRange> pendingHorizontal = new HashMap<>();
    public final HashMap<Integer, ScrollRange> pendingVertical = new HashMap<>();

    public AccessibilityHelper(BaseComposeView view) {
        this.view = view;
    }

    /** A semantics id as a virtual id: the root (0) is the host view. */
    public int toVirtualId(int id) {
        return id == 0 ? HOST_VIEW_ID : id;
    }

    /** The visible semantics nodes by id, from 1 in screen order. */
    public Map<Integer, NodeWithBounds> currentNodes() {
        // Linked, so iteration keeps collect's order. The ids are rebuilt on every call, so an id
        // points to the same node only while the collected entries stay the same.
        LinkedHashMap<Integer, NodeWithBounds> nodes = new LinkedHashMap<>();
        List<SemanticsEntry> entries = SemanticsEntry.collect(this.view);
        for (int i = 0; i < entries.size(); i++) {
            // The first entry gets 1, so 0 never names a node here.
            nodes.put(i + 1, new NodeWithBounds(entries.get(i)));
        }
        return nodes;
    }

    /** A node's bounds on the screen. */
    public Rect boundsInScreen(NodeWithBounds node) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        int[] inWindow = new int[2];
        this.view.getLocationInWindow(inWindow);
        Rect bounds = new Rect(node.node.boundsInWindow());
        // Window bounds are shifted by the difference between the view's screen and window
        // positions. A view at (0,100) on screen and (0,40) in the window moves the bounds down by
        // 60.
        bounds.offset(location[0] - inWindow[0], location[1] - inWindow[1]);
        return bounds;
    }

    /** Tells accessibility services that the subtree of layoutNode changed, when any listens. */
    public void sendSubtreeChange(ComposeNode layoutNode) {
        AccessibilityManager manager = (AccessibilityManager) this.view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        // No event is built when the service is missing or accessibility is off.
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(this.view.getContext().getPackageName());
        event.setSource(this.view);
        ViewParent parent = this.view.getParent();
        // A view with no parent has nowhere to send the event, so it is dropped.
        if (parent != null) {
            parent.requestSendAccessibilityEvent(this.view, event);
        }
    }
}
