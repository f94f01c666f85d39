package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Marks a mutable set view (kotlin's KMutableSet marker). */
public interface MutableSetMarker extends KMutableSet {
}
