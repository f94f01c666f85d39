/*
 * Pairs an action with the state that gates it; action is not final, so a holder can take a newer
 * action without being rebuilt.
 */
package unnamed;

/** An action that runs only while dismissed holds false (Callback kind 11). */
public final class ActionHolder {
    public final ObservableState dismissed;
    public ActionCallback action;

    public ActionHolder(ObservableState dismissed, ActionCallback action) {
        this.dismissed = dismissed;
        this.action = action;
    }
}
