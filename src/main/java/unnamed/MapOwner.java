/*
 * Adds nothing to MapHolder; it only makes that abstract iterator constructible.
 */
package unnamed;

/** MapHolder under the name PairIterator uses: the entries iterator that owns its entries. */
public final class MapOwner extends MapHolder {
    public MapOwner(Storage storage) {
        super(storage);
    }
}
