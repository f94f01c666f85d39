/*
 * The provider is stored as an Object, although the constructor accepts only a FontProvider;
 * earlier entries are reachable only through lastEntry.
 */
package unnamed;

/** The typefaces resolved so far (lastEntry, each linked to the one before) and who resolves them. */
public final class FontCache {
    public final Object provider;
    public CacheEntry lastEntry;

    public FontCache(FontProvider provider) {
        this.provider = provider;
    }
}
