/*
 * Runs a floating `ActionMode` for one view through a single reused callback, whose rect and
 * actions `showMenu` rewrites each time. `shown` marks a toolbar that is requested or running, and
 * `actionMode` is set only while one runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

/**
 * The text toolbar of a view (TextToolbar's role): the platform's floating action mode with the
 * actions given, by a rect of the view. showMenu starts it (after the current event, as the
 * platform wants) or refreshes it; hide finishes it.
 */
public final class TextToolbarHost implements ToolbarSession {
    public final View view;
    public final ToolbarCallback callback = new ToolbarCallback();
    public ActionMode actionMode;
    public boolean shown;

    public TextToolbarHost(View view) {
        this.view = view;
    }

    /** Shows the toolbar by rect (in the view) with the actions that are not null. */
    public void showMenu(Rect rect, ActionCallback onCopy, ActionCallback onPaste, ActionCallback onCut, ActionCallback onSelectAll) {
        this.callback.rect = rect;
        this.callback.onCopy = onCopy;
        this.callback.onPaste = onPaste;
        this.callback.onCut = onCut;
        this.callback.onSelectAll = onSelectAll;
        // A running toolbar is only invalidated, so it rereads the new callback fields. Otherwise
        // a start is posted once; `shown` keeps a second call from posting again.
        if (this.actionMode != null) {
            this.actionMode.invalidate();
        } else if (!this.shown) {
            this.shown = true;
            this.view.post(this::start);
        }
    }

    private void start() {
        // `hide` may run between the post and this call; then `shown` is false and nothing starts.
        if (!this.shown) {
            return;
        }
        this.actionMode = this.view.startActionMode(new ActionModeCallbackWrapper(this.callback), ActionMode.TYPE_FLOATING);
        // When no action mode starts, the showing ends at once.
        if (this.actionMode == null) {
            close();
        }
    }

    public void hide() {
        this.shown = false;
        if (this.actionMode != null) {
            this.actionMode.finish();
        }
        this.actionMode = null;
    }

    @Override
    public void close() {
        this.shown = false;
        this.actionMode = null;
    }

    public boolean isShown() {
        return this.shown;
    }
}
