/*
 * Adapts an ActionCallback to Runnable, so a CallbackHost can post it and invoke the action when
 * it runs.
 */
package unnamed;

/** A callback posted to a CallbackHost: runs its action once. */
public final class PendingCallback implements Runnable {
    public final ActionCallback action;

    public PendingCallback(ActionCallback action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
