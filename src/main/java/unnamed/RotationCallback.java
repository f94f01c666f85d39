/*
 * A plain mutable holder; view is typed Object, so callers cast it.
 */
package unnamed;

/** The rotation callback of a camera preview: view is the barcode view to restart. */
public final class RotationCallback {
    public Object view;
}
