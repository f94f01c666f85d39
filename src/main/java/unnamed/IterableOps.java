/*
 * Concatenates two iterables into a new list through Kotlin's plus, with first's elements first.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Iterable helpers. */
public final class IterableOps {
    /** A new list of first's elements followed by second's. */
    public static List concat(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
