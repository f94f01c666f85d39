package unnamed;

/** Base of state objects that carry nothing of their own (EmptyState). */
public abstract class EmptyStateBase {
}
