/*
 * Menu click listener that sends the remote action's intent through ResultUtils and returns true,
 * marking the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ResultUtils.sendIntent(this.action.getActionIntent());
        return true;
    }
}
