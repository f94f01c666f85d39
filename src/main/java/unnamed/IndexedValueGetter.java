/*
 * Looks up a value by integer index when invoked, and mode decides how the target is read. In mode
 * 0 the target is a Catalog, and its entries are scanned for an id equal to the index. In any
 * other mode the target is an ItemHolder, and its store's cache is asked instead.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedValueGetter implements ActionCallback {

    public final byte mode;

    public final Object target;

    public final int index;

    public IndexedValueGetter(Object target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object match;
        byte mode = this.mode;
        int index = this.index;
        Object target = this.target;
        switch (mode) {
            case 0:
                Iterator it = ((Catalog) target).items().entries.iterator();
                // Linear scan where the first matching id wins; if no entry matches, match is null
                // and the result is null.
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        if (((CatalogEntry) match).id == index) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                CatalogEntry catalogEntry = (CatalogEntry) match;
                // The entry's int value is boxed, so callers get an Integer or null.
                return catalogEntry != null ? Integer.valueOf(catalogEntry.value) : null;
            default:
                CatalogCache catalogCache =
                        ((ItemHolder) target).store.cache;
                // Whatever the cache returns for the index, null included, is passed straight
                // back.
                return catalogCache.lookup(index);
        }
    }
}
