/*
 * Delegates to CollectionUtils.plus to append one item after a collection's items, giving a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A new list of items followed by item (Kotlin's plus) under the name ListHelpers. */
public final class ListHelpers {
    public static List plus(Collection items, Object item) {
        return CollectionUtils.plus(items, item);
    }
}
