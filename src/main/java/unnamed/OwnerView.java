/*
 * A one-method view of a layout owner that returns its focus owner untyped.
 */
package unnamed;

/** The owner of a layout tree as focus code sees it: getFocusOwner is its focus manager (a FocusManagerImpl). */
public interface OwnerView {
    Object getFocusOwner();
}
