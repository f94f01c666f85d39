package unnamed;

/**
 * Subclass of EmptyStateBase that adds no members.
 */
public final class EmptyState extends EmptyStateBase {
}
