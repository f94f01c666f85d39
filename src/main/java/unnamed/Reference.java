/*
 * Holds one mutable field: the saver of a saved-state entry.
 */
package unnamed;

/** A saved-state handle's entry: the saver of its state (a StateSaver). */
public final class Reference {
    public Object saver;
}
