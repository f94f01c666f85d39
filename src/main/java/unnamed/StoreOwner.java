/*
 * Declares store, which returns the owner's ModelStore.
 */
package unnamed;

/** An owner of a model store (the activity). */
public interface StoreOwner {
    ModelStore store();
}
