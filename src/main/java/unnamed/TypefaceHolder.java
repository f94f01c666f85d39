/*
 * Holds a font cache. The field is typed Object, so readers must cast it back.
 */
package unnamed;

/** What resolves the typefaces of text spans: its font cache. */
public final class TypefaceHolder {
    public final Object cache;

    public TypefaceHolder(FontCache cache) {
        this.cache = cache;
    }
}
