package unnamed;

/** Continuation under the name CoroutineFrame. */
public interface CoroutineFrame extends Continuation {
}
