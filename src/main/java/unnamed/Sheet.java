/*
 * A host interface for a sheet: it reads the state shown now, or closes the sheet with a reason.
 */
package unnamed;

/** The host of a modal sheet: the sheet's state shown now, and the way to close it. */
public interface Sheet {
    Object current();

    void dismiss(DismissReason reason);
}
