/*
 * Gives access to an item's coordinates after layout; callers must handle null before that.
 */
package unnamed;

/** An item with coordinates once laid out (null before). */
public interface LayoutItem {
    LayoutCoords coordinates();
}
