/*
 * Reports whether one list row is selected; ListItemHelpers reads it to choose the row background.
 */
package unnamed;

/** A list row's state: whether it is the selected one. */
public interface ListItemState {
    boolean isSelected();
}
