package unnamed;

/** Continuation under the name ContinuationFrame. */
public interface ContinuationFrame extends Continuation {
}
