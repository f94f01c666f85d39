/*
 * Records which owner set the gate and whether interaction is blocked; setInteractive always
 * updates both together, so the owner and the flag match.
 */
package unnamed;

/**
 * Whether a dispatch that user input must not interrupt (ActionDispatchCoroutine) is running on a
 * scrollable, and for whom it was set; while interacting is set the scrollable ignores user input.
 */
public final class InputGate {
    public Object owner;
    public boolean interacting;

    public void setInteractive(Object owner, boolean interacting) {
        this.owner = owner;
        this.interacting = interacting;
    }
}
