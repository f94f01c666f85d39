/*
 * Holds the three callbacks of a step and runs none of them itself. All fields are final, so a
 * Step never changes after construction.
 */
package unnamed;

/** A step with optional hooks: before runs first, then the handler runs body, then after (even on failure). */
public final class Step {
    public final ActionCallback before;
    public final ActionCallback body;
    public final ActionCallback after;

    public Step(ActionCallback before, ActionCallback body, ActionCallback after) {
        this.before = before;
        this.body = body;
        this.after = after;
    }
}
