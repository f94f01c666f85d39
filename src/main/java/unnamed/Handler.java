/*
 * The default handle runs the step's body and does nothing when body is null.
 */
package unnamed;

/** Something that acts for an anchor it holds (AnchorHolder). */
public interface Handler {

    /** Runs a step's body (ActionDispatchCoroutine.runSteps calls its hooks around it). */
    default void handle(Step step) {
        if (step.body != null) {
            step.body.invoke();
        }
    }
}
