/*
 * Keys are boxed into a HashMap. size is a copy of the entry count, refreshed after every put and
 * remove, so a put over an existing id leaves it unchanged.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map keyed by long ids (the selection code's LongObjectMap role): containsKey whether an id is in
 * it, remove removes an id and gives its value, size the number of entries.
 */
public final class LongKeyMap {
    private final HashMap<Long, Object> entries = new HashMap<>();
    public int size;

    public void put(long id, Object value) {
        this.entries.put(id, value);
        this.size = this.entries.size();
    }

    public boolean containsKey(long id) {
        return this.entries.containsKey(id);
    }

    public Object remove(long id) {
        // Returns null both for an absent id and for an id whose stored value was null.
        Object removed = this.entries.remove(id);
        this.size = this.entries.size();
        return removed;
    }
}
