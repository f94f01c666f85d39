/*
 * Maps a lazy list index to its key by applying key to the item at that index.
 */
package unnamed;

import java.util.List;

/** The key of a lazy list item by its index: key applied to the item at that index (kinds 4 books, 5 rows of books). */
public final class KeyedItems implements RendererFunction {
    public final RendererFunction key;
    public final List items;
    public final byte kind;

    public KeyedItems(RendererFunction key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer, and an index outside items throws.
        return this.key.invoke(this.items.get(((Integer) index).intValue()));
    }
}
