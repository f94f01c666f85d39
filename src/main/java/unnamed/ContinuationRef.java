package unnamed;

/** Continuation under the name ContinuationRef. */
public interface ContinuationRef extends Continuation {
}
