package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only collection or iterator (kotlin's KMappedMarker): kotlin won't take it as mutable. */
public interface ImmutableCollection extends KMappedMarker {
}
