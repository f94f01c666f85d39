/*
 * Holds the two collaborators that item content is built from. Both are fixed at construction, and
 * nothing here calls them.
 */
package unnamed;

/** Makes the content of a lazy layout's items: their saved state (source) and the item provider (itemProvider). */
public final class PrefetchController {
    public final PrefetchSource source;
    public final StateCallback itemProvider;

    public PrefetchController(PrefetchSource source, StateCallback itemProvider) {
        this.source = source;
        this.itemProvider = itemProvider;
    }
}
