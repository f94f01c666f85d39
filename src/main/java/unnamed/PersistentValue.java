/*
 * Lets a snapshot state change a collection by building a new one from it.
 */
package unnamed;

/** An immutable collection value of a snapshot state, changed through a builder made from it. */
public interface PersistentValue {
    ValueBuilder builder();
}
