package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Marks a mutable set (kotlin's KMutableSet marker). */
public interface SizedCollection extends KMutableSet {
}
