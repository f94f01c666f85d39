/*
 * Maps a lazy-list index to the size of the chunk stored at that index.
 */
package unnamed;

import java.util.List;

/** The content type of a row of items by its index (kind 1, rows of books): the number of items in the row, as full and partial rows lay out differently. */
public final class ChunkContentType implements RendererFunction {
    public final List chunks;
    public final byte kind;

    public ChunkContentType(List chunks, byte kind) {
        this.chunks = chunks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Example: chunks of sizes 4, 4 and 1 give 4 for indices 0 and 1 and 1 for index 2; an
        // index past the end throws IndexOutOfBoundsException.
        return ((List) this.chunks.get(((Integer) index).intValue())).size();
    }
}
