/*
 * Returns a collection's size, or 10 for any other iterable, as a capacity hint.
 */
package unnamed;

import java.util.Collection;

/** The size of an iterable when it is a collection, else 10 (a starting capacity). */
public final class Iterables {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
