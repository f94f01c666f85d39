/*
 * Turns a lazy list index into a key by applying key to the item at that index.
 */
package unnamed;

import java.util.List;

/** The key of a list's item by index: the key lambda applied to items[index] (every kind alike). */
public final class ItemKeyFactory implements RendererFunction {
    public final RendererFunction key;
    public final List items;
    public final byte kind;

    public ItemKeyFactory(RendererFunction key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Accepts any Number as the index and truncates it with intValue; an index outside items
        // throws.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
