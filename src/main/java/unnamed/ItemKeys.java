/*
 * Gives every item of a lazy list a null content type.
 */
package unnamed;

/**
 * The content type of a lazy list's items made from a list (kind 3 the XP history, 7 a book's
 * chapters): the items don't name one, so every item's type is null.
 */
public final class ItemKeys implements RendererFunction {
    public final java.util.List items;
    public final byte kind;

    public ItemKeys(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Reading the item checks the index, so an index outside items throws instead of yielding
        // null.
        this.items.get((Integer) index);
        return null;
    }
}
