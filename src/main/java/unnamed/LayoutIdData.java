/*
 * Wraps a layout id as parent data, so a parent layout can tell which child is which.
 */
package unnamed;

/** The parent data a layout id gives its layout: the id (Modifier.layoutId's role). */
public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
