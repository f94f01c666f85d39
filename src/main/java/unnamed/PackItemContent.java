/*
 * Renders one lazy-list item: the list calls invoke with an index, and the book at that index is
 * drawn as a row wired to the shared open callback.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Kind 2: a lazy list's item at an index: a book (TrackEntry) as a row that open opens (given the book's id). */
public final class PackItemContent implements ComposeLambda {
    public final List items;
    public final RendererFunction open;
    public final byte kind;

    public PackItemContent(List items, RendererFunction open, byte kind) {
        this.items = items;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number and must lie within items.
        NavigationComponents.bookRow((TrackEntry) this.items.get(((Number) index).intValue()), this.open, (Composer) composer);
        return Unit.INSTANCE;
    }
}
