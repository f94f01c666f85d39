/*
 * Builds an insertion-ordered LinkedHashSet from an array. A duplicate keeps the position of its
 * first occurrence.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** of: a set of the given elements, in their order. */
public final class Sets {
    public static Set of(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
