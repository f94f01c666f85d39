/*
 * Routes a platform back gesture to a stored target: kind 0 calls an optional ActionCallback, and
 * any other kind dismisses a Dismissible.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedListener implements OnBackInvokedCallback {
    public final byte kind;

    public final Object target;

    public BackInvokedListener(Object value, byte kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionCallback action = (ActionCallback)target;
                // A null action makes kind 0 a no-op, while the other kinds need a non-null
                // target.
                if (action != null) {
                    action.invoke();
                }
                return;
            default:
                ((Dismissible)target).dismiss();
        }
    }
}
