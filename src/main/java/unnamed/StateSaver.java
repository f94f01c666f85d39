/*
 * Declares saveState, which returns the handle's state as an android Bundle.
 */
package unnamed;

/** A saver of one handle's state into a bundle (an empty bundle: nothing to keep). */
public interface StateSaver {
    android.os.Bundle saveState();
}
