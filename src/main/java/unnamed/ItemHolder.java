/*
 * Gives each holder one store, and each store one catalog cache, both created along with it.
 */
package unnamed;

/** Holds items whose store keeps a cache of values by index. */
public final class ItemHolder {
    public final Store store = new Store();

    /** The store of an ItemHolder. */
    public static final class Store {
        public final CatalogCache cache = new CatalogCache();
    }
}
