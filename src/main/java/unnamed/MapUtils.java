/*
 * Static map helpers that keep insertion order by building LinkedHashMaps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's map functions (mapOf, toMap, getValue, toMap copy) as static helpers. */
public final class MapUtils {
    /** A map of the pairs' first to second, in order (a later pair of a key wins). */
    public static Map mapOf(LocalizedLabel[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (LocalizedLabel pair : pairs) {
            // put replaces an earlier value, so the last pair for a key wins while the key keeps
            // its first position.
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(List pairs) {
        // Every element must be a LocalizedLabel, or toArray throws ArrayStoreException.
        return mapOf((LocalizedLabel[]) pairs.toArray(new LocalizedLabel[0]));
    }

    /** A copy of map, in its order. */
    public static Map copyOf(Map map) {
        // A shallow copy: later changes to map do not reach it, but both share the same key and
        // value objects.
        return new LinkedHashMap(map);
    }

    /** The value of key; throws when map has no such key. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // containsKey tells a key mapped to null, which returns null, from a missing key, which
        // throws.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
