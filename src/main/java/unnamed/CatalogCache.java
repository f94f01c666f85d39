/*
 * A HashMap keyed by boxed index. lookup returns null both for a missing index and for a stored
 * null.
 */
package unnamed;

import java.util.HashMap;

/** Values cached by index. */
public final class CatalogCache {
    public final HashMap<Integer, Object> values = new HashMap<>();

    /** The value cached for index, or null. */
    public Object lookup(int index) {
        return this.values.get(index);
    }
}
