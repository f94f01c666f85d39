/*
 * Base type for callbacks that are told of a visibility change as a boolean.
 */
package unnamed;

/** Hears when what it watches becomes visible or hidden. */
public abstract class VisibilityListener {
    public abstract void onVisibilityChanged(boolean visibility);
}
