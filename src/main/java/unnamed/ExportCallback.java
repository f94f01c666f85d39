/*
 * Runs a save step as an ActionCallback: invoke reads both states' current values, passes them
 * with the list to the handler, then calls after and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: hands the two edited values and the list to the handler, then runs the follow-up (closing the editor). */
public final class ExportCallback implements ActionCallback {
    public final ActionCallback after;
    public final MutableState first;
    public final MutableState second;
    public final ProfileActionHandler handler;
    public final java.util.List items;
    public final byte kind;

    public ExportCallback(ActionCallback after, MutableState first, MutableState second, ProfileActionHandler handler, java.util.List items, byte kind) {
        this.after = after;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read when the callback runs, not when it is built, so edits made after
        // construction are included.
        this.handler.invoke(this.first.getValue(), this.second.getValue(), this.items);
        // after runs only if the handler returns normally; if the handler throws, after is
        // skipped.
        this.after.invoke();
        return Unit.INSTANCE;
    }
}
