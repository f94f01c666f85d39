package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Marks a mutable collection (kotlin's KMutableCollection marker). */
public interface MutableCollectionMarker extends KMutableCollection {
}
