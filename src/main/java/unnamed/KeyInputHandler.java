/*
 * Each method returns whether the node handled the event passed to it.
 */
package unnamed;

/** A modifier node that takes key events: the preview on the way down, the event on the way up. */
public interface KeyInputHandler {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreviewKeyEvent(android.view.KeyEvent event);
}
