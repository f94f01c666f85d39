/*
 * Turns a lazy list index into that item's key by looking the item up in items and passing it to
 * keys.
 */
package unnamed;

/** A lazy list's key by index (kind 15): the key that keys gives the item at that index. */
public final class IndexedKey implements RendererFunction {
    public final RendererFunction keys;
    public final java.util.List items;
    public final byte kind;

    public IndexedKey(RendererFunction keys, java.util.List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed; an index outside items throws from List.get instead of giving a
        // key.
        return this.keys.invoke(this.items.get((Integer) index));
    }
}
