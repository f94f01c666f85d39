/*
 * Holds three pieces of shared state and no logic of its own: callers fill entries and pending
 * directly, and listeners change only through addListener and removeListener. The list allows
 * duplicates, and remove drops only the first equal listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Saved state of keyed parts of a composition (a saveable-state holder): entries are the parts
 * shown now, each under one key; pending the values saved by parts that left, waiting for their
 * key to come back. listeners are told of the edits they registered for.
 */
public final class Registry {
    public final EntryMap entries = new EntryMap();
    public final Map pending = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();

    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
