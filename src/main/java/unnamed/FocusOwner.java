/*
 * Gives each owner a root FocusNode with no change callback, so changes to its state notify
 * nobody.
 */
package unnamed;

/** The owner of a host's focus: rootTarget stands for the host itself, above every focus target. */
public abstract class FocusOwner {
    public final FocusNode rootTarget = new FocusNode(null);
}
