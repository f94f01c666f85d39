/*
 * Holds the info object it was given, by reference; the field cannot be changed after
 * construction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info handed out for a virtual node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
