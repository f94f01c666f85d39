/*
 * Tests membership by equals with the Kotlin standard library's contains; the import means that
 * CollectionsKt, not this package's.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers. */
public final class CollectionsHelper {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
