package unnamed;

/** Static holder of node setters and sentinels (one of the first commit's holder names); the composition issues fill it. */
public final class UninitializedMarkers {
}
