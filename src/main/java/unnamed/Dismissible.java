/*
 * Interface for overlay hosts that close when dismiss is called.
 */
package unnamed;

/** What can be asked to close (an overlay's host): dismiss asks it as BACK or an outside tap would. */
public interface Dismissible {
    void dismiss();
}
