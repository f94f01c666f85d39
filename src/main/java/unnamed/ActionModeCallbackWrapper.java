/*
 * Adapts a ToolbarCallback to Android's ActionMode.Callback2 so a text toolbar can run as a
 * floating action mode. The four lifecycle calls forward unchanged and return the callback's
 * results. onGetContentRect, which the floating mode uses to place itself, is answered from the
 * callback's rect field.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** A floating action mode's callback over a text toolbar's menu: the menu's own, and its rect as the content's place. */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ToolbarCallback callback;

    public ActionModeCallbackWrapper(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The rect is copied into outRect on each call, so a change to callback.rect takes effect
        // the next time the framework asks for the content rect.
        outRect.set(this.callback.rect);
    }
}
