/*
 * Gives null as the content type for every index in range of items; an index out of range throws
 * from the lookup, and a non-Number index fails the cast.
 */
package unnamed;

import java.util.List;

/**
 * The content type of a list's item by index (every kind alike): the items give none, so it is
 * null for any index in range. ItemTypeFactory is the same under another name.
 */
public class ContentTypeFactory implements RendererFunction {
    public final List items;
    public final byte kind;

    public ContentTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The looked-up item is dropped, and only List.get's range check has an effect.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
