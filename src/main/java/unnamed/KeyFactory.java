/*
 * Keys an item by its id as a ChapterSummary whatever the kind; items of other types fail the
 * cast.
 */
package unnamed;

/** The key of a list item (kind 7: a book's chapter, by its id). */
public final class KeyFactory implements RendererFunction {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChapterSummary) item).id;
    }
}
