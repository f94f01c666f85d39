/*
 * Maps a lazy list index to the class of the item at that index, so items of one class share a
 * content type.
 */
package unnamed;

import java.util.List;

/** The content type of a lazy list item by its index: the class of the item there (kind 4, books), so items of one kind share compositions. */
public final class ItemContentType implements RendererFunction {
    public final List items;
    public final byte kind;

    public ItemContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Integer) index).intValue());
        // A null item has a null type, and an index that is not an Integer fails the cast.
        return item == null ? null : item.getClass();
    }
}
