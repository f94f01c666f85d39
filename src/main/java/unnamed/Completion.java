package unnamed;

/** Continuation under the name Completion, typed by the value it completes with. */
public interface Completion<T> extends Continuation {
}
