/*
 * Zero items give the shared EmptyList; otherwise the result is an unmodifiable view over the
 * argument array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A read-only list of the items (Kotlin's listOf). */
public final class Lists {
    public static List listOf(Object... items) {
        return items.length == 0 ? EmptyList.INSTANCE : java.util.Collections.unmodifiableList(Arrays.asList(items));
    }
}
