/*
 * Wraps whatever the resolver produced; FontProvider puts a Typeface in value.
 */
package unnamed;

/** A resolved font: value is the typeface. */
public final class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
