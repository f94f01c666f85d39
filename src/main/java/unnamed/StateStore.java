/*
 * One method, collect, which takes the Continuation to resume and returns Object.
 */
package unnamed;

/** A store whose state is collected in a suspending call; StateContinuation resumes it. */
public interface StateStore {
    Object collect(Continuation continuation);
}
