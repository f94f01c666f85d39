/*
 * A catalog exposes its entries through items(); the Items it returns holds a mutable ArrayList
 * kept in order.
 */
package unnamed;

import java.util.ArrayList;

/** A catalog of entries; items() lists them. */
public interface Catalog {
    Items items();

    /** The entries of a catalog, in order. */
    final class Items {
        public final ArrayList<CatalogEntry> entries = new ArrayList<>();
    }
}
