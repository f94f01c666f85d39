/*
 * enabled starts true, so a new child wants to be active until told otherwise.
 */
package unnamed;

/** A child of a LayoutController: enabled is its own wish, update hands it the effective state. */
public abstract class ActiveChild {
    public boolean enabled = true;

    public abstract void update(boolean active);
}
