package unnamed;

/** Continuation under the name CallerContinuation. */
public interface CallerContinuation extends Continuation {
}
