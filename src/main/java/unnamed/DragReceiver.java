/*
 * Single-method target that receives each drag movement as a float delta.
 */
package unnamed;

/** What takes a drag's moves along its axis (DragScope's role). */
public interface DragReceiver {
    void dragBy(float delta);
}
