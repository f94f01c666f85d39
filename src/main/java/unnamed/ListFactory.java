/*
 * Wraps an array as a fixed-size List backed by it, so set writes through to the array while add
 * and remove are not supported.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List helpers. */
public final class ListFactory {
    /** A fixed-size list over elements. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
