package unnamed;

/** A participant of applying a list of changes to a slot table (OperationBuffer). */
public interface OperationBuffer {
}
