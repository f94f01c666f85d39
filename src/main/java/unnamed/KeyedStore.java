/*
 * Keeps named values in insertion order in one LinkedHashMap, with a kind byte that tells separate
 * stores apart.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Values kept by key under one lock (kind 5: the saved-state registry's components). */
public final class KeyedStore {
    public final byte kind;
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public KeyedStore(byte kind) {
        this.kind = kind;
    }
}
