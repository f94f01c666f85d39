/*
 * Maps keys to stored values in insertion order and clears values as they leave: on replacement by
 * put, and all at once in clear.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The stored values of one owner by key (the view model store); clear clears each and empties it. */
public final class ModelStore {
    public final LinkedHashMap<String, StoredValue> values = new LinkedHashMap<>();

    public StoredValue get(String key) {
        return values.get(key);
    }

    /** Keeps value under key; a different value kept there before is cleared. */
    public void put(String key, StoredValue value) {
        StoredValue previous = values.put(key, value);
        // Putting the same instance again doesn't clear it, since it stays in use.
        if (previous != null && previous != value) {
            previous.clear();
        }
    }

    public void clear() {
        // LinkedHashMap order means values are cleared in the order their keys were first put.
        for (StoredValue value : values.values()) {
            value.clear();
        }
        values.clear();
    }
}
