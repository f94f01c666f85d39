/*
 * Wraps varargs in a list for callers that need a List.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection helpers under the name CollectionHelpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The items as a fixed-size list. */
    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        // The list is backed by the array, so set writes through, and add or remove throw.
        return Arrays.asList(items);
    }
}
