/*
 * Implemented by PopupWindowHost, where refreshPosition or a changed provider leads to a new
 * measure and placement of the popup.
 */
package unnamed;

/** What a popup's position effect sets (the popup layout's role; PopupWindowHost is the one). */
public interface PositionHolder {
    void setPositionProvider(PositionProvider provider);

    /** Places the popup again with the current provider and anchor. */
    void refreshPosition();
}
