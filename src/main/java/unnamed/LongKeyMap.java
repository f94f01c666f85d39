package unnamed;

import java.util.HashMap;

/**
 * A map keyed by long ids (the selection code's LongObjectMap role): b whether an id is in it, g
 * removes an id and gives its value, e the number of entries.
 */
public final class LongKeyMap {
    private final HashMap<Long, Object> entries = new HashMap<>();
    public int e;

    public void put(long id, Object value) {
        this.entries.put(id, value);
        this.e = this.entries.size();
    }

    public boolean b(long id) {
        return this.entries.containsKey(id);
    }

    public Object g(long id) {
        Object removed = this.entries.remove(id);
        this.e = this.entries.size();
        return removed;
    }
}
