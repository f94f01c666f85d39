/*
 * Ties one measuring owner to its observer table and the version at which they were last synced.
 */
package unnamed;

/**
 * The observers of one measuring owner: version is the owner's child count when they were last
 * brought up to date; when it differs, every observer is marked dirty (Callback kind 14).
 */
public final class Scope {
    public final MeasureOwner owner;
    public final HashTable observers = new HashTable();
    /**
     * Starts at 0 and is compared to the owner's child count to decide whether every observer must
     * be marked dirty.
     */
    public int version;

    public Scope(MeasureOwner owner) {
        this.owner = owner;
    }
}
