/*
 * Holds the input mode of a scrollable's running mutation, starting at Default, and whether it is
 * active, which starts as true.
 */
package unnamed;

/** The priority of the mutation running on a scrollable (MutatePriority's role as InputMode), while it is active. */
public final class InputController {
    public InputMode mode = InputMode.Default;
    public boolean active = true;

    public void setMode(InputMode mode) {
        this.mode = mode;
    }

    public boolean isActive() {
        return this.active;
    }
}
