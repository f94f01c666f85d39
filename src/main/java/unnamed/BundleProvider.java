/*
 * Lets an object hand back its state as an Android Bundle.
 */
package unnamed;

/** Something that saves its state into a bundle. */
public interface BundleProvider {
    android.os.Bundle saveState();
}
