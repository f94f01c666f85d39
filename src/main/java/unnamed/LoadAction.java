/*
 * Wraps an action in a busy guard driven by two states. loading blocks a second start, and message
 * holds the text of the last failure.
 */
package unnamed;

import java.util.List;

/**
 * Kind 2: the purchase screen's load button. While no load runs it marks loading, clears the
 * message and runs the action; a failure's message goes to the message state, and loading ends
 * either way. payload and ids are what the action was built for.
 */
public final class LoadAction implements ActionCallback {
    public final ActionCallback action;
    public final MutableState loading;
    public final MutableState message;
    public final WorkPayload payload;
    public final List ids;
    /**
     * kind is fixed at construction; invoke does not branch on it.
     */
    public final byte kind;

    public LoadAction(ActionCallback action, MutableState loading, MutableState message, WorkPayload payload, List ids, byte kind) {
        this.action = action;
        this.loading = loading;
        this.message = message;
        this.payload = payload;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A press while loading is TRUE does nothing. A null or FALSE value counts as idle.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        this.loading.setValue(Boolean.TRUE);
        // Clearing first means an old failure text does not stay on screen during a new attempt
        // that succeeds.
        this.message.setValue(null);
        try {
            this.action.invoke();
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught; an Error still propagates, though finally resets
            // loading first. An exception with no message leaves message null, which reads the
            // same as success.
            this.message.setValue(e.getMessage());
        } finally {
            this.loading.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
