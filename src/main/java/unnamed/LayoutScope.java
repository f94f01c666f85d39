/*
 * A marker for content receivers; its one default reports that no content overflows, and
 * implementers may override it.
 */
package unnamed;

/** The receiver of a row's, column's, box's or list item's content under the name LayoutScope. */
public interface LayoutScope {
    /** Whether content lies beyond the laid-out bounds; lists here compose every item, so none does. */
    default boolean hasMoreContent() {
        return false;
    }
}
