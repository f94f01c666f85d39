/*
 * Static loops that copy an iterable's items into a collection, or into a new list that drops the
 * nulls, for callers that hold raw, untyped collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's list functions (addAll, filterNotNull) as static helpers. */
public final class ListUtils {
    public static void addAll(Collection target, Iterable items) {
        for (Object item : items) {
            target.add(item);
        }
    }

    public static List filterNotNull(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // Order is kept. An empty or all-null input gives an empty, modifiable ArrayList
            // rather than a shared constant.
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
