/*
 * Holds the shared state of unhandled-key dispatch and finds, through dispatchInOrder, the view on
 * a listener path that should see a key first. The path map must be filled before that walk can
 * find anything; until then every call returns null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Unhandled-key listener dispatch for platforms before API 28: the views with listeners, the
 * views on a path to one, and which view took each key down.
 */
public final class UnhandledKeyManager {
    public static final ArrayList viewsWithListeners = new ArrayList();
    /**
     * Weak keys let a view that is no longer referenced drop out of the map without an explicit
     * removal. A null map counts as no paths at all.
     */
    public WeakHashMap viewsContainingListeners;
    public SparseArray capturedKeys;
    public Object lastDispatchedKeyEvent;

    /** The first view, children before their parent, on a path to a listener; null if none. */
    public View dispatchInOrder(View view) {
        WeakHashMap containing = this.viewsContainingListeners;
        // A view missing from the map has no listener on it or below it, so its whole subtree is
        // skipped.
        if (containing == null || !containing.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children go from the last index down, so a later child wins over an earlier one when
            // both lead to a listener.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View target = dispatchInOrder(group.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        // No child leads to a listener, so this path view is itself the target.
        return view;
    }
}
