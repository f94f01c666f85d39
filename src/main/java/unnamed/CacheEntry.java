/*
 * A singly linked list node that keeps a font result's value and points back to the previous
 * entry.
 */
package unnamed;

/** One resolved typeface in the font cache, linked to the entry before it. */
public final class CacheEntry {
    public final Object value;
    public final CacheEntry previous;

    public CacheEntry(FontResult result, CacheEntry previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
