/*
 * Builds the floating text toolbar's menu from whichever of the four callbacks are set, and runs
 * the one whose item is tapped. The platform calls onCreateActionMode and onPrepareActionMode,
 * which both rebuild the menu, then onActionItemClicked on a tap. The callbacks are read afresh on
 * each prepare and each click.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The text toolbar's menu (TextActionModeCallback's role): an item for each action given (cut,
 * copy, paste, select all, in that order, labelled by the platform's strings); a click runs the
 * action and closes the toolbar. rect is the area of the view the toolbar floats by.
 */
public final class ToolbarCallback implements ActionMode.Callback {
    public Rect rect = new Rect();
    public ActionCallback onCut;
    public ActionCallback onCopy;
    public ActionCallback onPaste;
    public ActionCallback onSelectAll;

    private ActionCallback action(int id) {
        // Returns null for an unset callback or any other id; that both hides the item and makes a
        // click on it report as not handled.
        return id == android.R.id.cut ? this.onCut : id == android.R.id.copy ? this.onCopy
                : id == android.R.id.paste ? this.onPaste : id == android.R.id.selectAll ? this.onSelectAll : null;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Delegating means the first showing and every later prepare build the same menu.
        return onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Clearing first keeps repeated prepares from adding duplicate items.
        menu.clear();
        int[] ids = {android.R.id.cut, android.R.id.copy, android.R.id.paste, android.R.id.selectAll};
        int[] labels = {android.R.string.cut, android.R.string.copy, android.R.string.paste, android.R.string.selectAll};
        for (int i = 0; i < ids.length; i++) {
            if (action(ids[i]) != null) {
                // i is the order value, which keeps cut, copy, paste and select all in that
                // sequence even when some are left out.
                menu.add(0, ids[i], i, labels[i]).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
        // Always true, so the platform treats the menu as updated and, on create, starts the mode.
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        ActionCallback action = action(item.getItemId());
        if (action == null) {
            // Unknown ids report as not handled, leaving the click to the platform.
            return false;
        }
        action.invoke();
        // Finishing the mode after the action closes the toolbar.
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
