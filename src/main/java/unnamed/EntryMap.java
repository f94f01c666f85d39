/*
 * Stores registry entries by key, keeping the order in which they were added.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The registry entries of a Registry by key, in the order they were added. */
public final class EntryMap extends LinkedHashMap<Object, RegistryEntry> {
    /** The entry under key, or null. */
    public final RegistryEntry lookup(Object key) {
        // Returns null both for an absent key and for a key mapped to null.
        return get(key);
    }
}
