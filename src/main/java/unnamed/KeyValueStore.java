package unnamed;

/** String values by key; LocalStore is the one kind. */
public interface KeyValueStore {
    /** The stored value, or null when none is stored. */
    String getString(String key);
}
