/*
 * Builds insertion-ordered maps from arrays of pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class MapOps {
    /** A map of each pair's first to its second, in the pairs' order; a later key wins. */
    public static Map fromPairs(ValuePair[] pairs) {
        // Sized so the default load factor holds every pair without resizing; for example 30 pairs
        // give 41 (41 × 0.75 ≥ 30), and 6 pairs give the floor of 16.
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 4 / 3 + 1));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
