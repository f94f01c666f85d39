/*
 * Thin wrappers over Kotlin's chunked and distinct. chunked copies the rows into an ArrayList; for
 * example, five items with size 2 give [[a,b],[c,d],[e]], and Kotlin throws for a size of zero or
 * less.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers under the name ListOps (kotlin's chunked and distinct). */
public final class ListOps {
    /** The items in rows of size; the last row holds the rest. */
    public static ArrayList chunked(List items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** The items without repeats, in first-seen order. */
    public static List distinct(List items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
