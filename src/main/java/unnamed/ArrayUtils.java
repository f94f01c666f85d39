/*
 * Exposes array-to-list views as Kotlin-style helpers. Arrays.asList returns a fixed-size list
 * backed by the array, so writing through it changes the array and adding to it throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's array functions (asIterable, listOf) under the name the training lists call. */
public final class ArrayUtils {
    public static Iterable asIterable(Object[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    /** A collection iterates as itself. */
    public static Iterable asIterable(Iterable items) {
        return items;
    }
}
