/*
 * Undoes one listener registration when its effect is disposed. The listener is removed from the
 * source first; then the collected values, the holder and the two states are reset to their empty
 * starting point.
 */
package unnamed;

import java.util.List;

/**
 * The disposable effect's result for a listener registered with an ListenerSource: dispose removes the
 * listener and clears what it collected, so a later registration starts afresh.
 */
public final class ListenerRegistrationDisposer implements DisposeAction {
    public final ListenerSource source;
    public final EffectValueListener listener;
    public final WritableState latest;
    public final WritableState count;
    public final ListenerValueHolder holder;
    public final List values;

    public ListenerRegistrationDisposer(ListenerSource source, EffectValueListener listener, WritableState latest, WritableState count, ListenerValueHolder holder, List values) {
        this.source = source;
        this.listener = listener;
        this.latest = latest;
        this.count = count;
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void dispose() {
        // Removing first means no update reaches the listener while the things it writes to are
        // being cleared.
        this.source.removeListener(this.listener);
        this.values.clear();
        this.holder.value = null;
        this.holder.updates = 0;
        // latest goes back to null and count to 0, matching the holder's reset, so readers of the
        // states see nothing left from the ended registration.
        this.latest.setValue(null);
        this.count.setValue(0);
    }
}
