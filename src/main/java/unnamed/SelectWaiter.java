package unnamed;

/** A select statement waiting in a channel cell for one of its clauses. */
public interface SelectWaiter {
}
