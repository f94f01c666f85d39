/*
 * Wraps a RemoteAction as a click callback: invoking it sends the action's pending intent and
 * always returns Unit, so the caller sees the same result whether or not the send went through.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

/** A menu item click (kind 16) that sends a text classification's remote action. */
public final class RemoteActionLambda implements ActionCallback {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to send.
        }
        return Unit.INSTANCE;
    }
}
