package unnamed;

/**
 * Subclass of a31 that adds no members.
 */
public final class EmptyState extends a31 {
}
