package unnamed;

/** Static helpers under one name: number helpers and shared layout values. */
public final class SpacerHelper {
}
