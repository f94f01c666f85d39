/*
 * A Runnable meant to be posted to the target's channel; running it calls notifyListeners, so
 * listeners run on whichever thread executes the action.
 */
package unnamed;

/** Posted to a notifier's channel; kind 0 tells a NotifyingState's listeners. */
public final class NotifyAction implements Runnable {
    public final Notifier target;
    public final byte kind;

    public NotifyAction(Notifier target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Casts target to NotifyingState, so a NotifyAction built with any other Notifier throws
     * ClassCastException when run.
     */
    @Override
    public void run() {
        ((NotifyingState) this.target).notifyListeners();
    }
}
