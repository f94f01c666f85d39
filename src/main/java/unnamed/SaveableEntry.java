/*
 * key is fixed once built, while value stays mutable so the entry can be updated in place.
 */
package unnamed;

/** A saveable value's entry: its key and the value it saves. */
public final class SaveableEntry {
    public final String key;
    public Object value;

    public SaveableEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
