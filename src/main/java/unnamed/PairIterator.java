/*
 * Iterates a flat array of alternating keys and values, returning each pair as an entry tied to
 * owner.
 */
package unnamed;

public final class PairIterator extends BaseIterator {
    public final MapOwner owner;

    public PairIterator(MapOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Steps by 2, so index 4 yields key entries[4] and value entries[5], then moves to 6.
        this.index = i + 2;
        Object[] entries = this.entries;
        Object key = entries[i];
        Object value = entries[i + 1];
        return new OwnedEntry(this.owner, key, value);
    }
}
