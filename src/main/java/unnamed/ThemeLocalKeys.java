/*
 * `CONTENT_COLOR` is the same object as `MaterialTheme.CONTENT_COLOR`, so either name reads one
 * local.
 */
package unnamed;

/** The content color local (MaterialTheme.CONTENT_COLOR) under the name ThemeLocalKeys. */
public final class ThemeLocalKeys {
    public static final ProvidedLocal CONTENT_COLOR = MaterialTheme.CONTENT_COLOR;
}
