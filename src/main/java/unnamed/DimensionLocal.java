/*
 * Exposes the theme's color scheme local under several field names, for callers that reach it by
 * different names.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name DimensionLocal. */
public final class DimensionLocal {
    /**
     * All seven fields hold the same MaterialTheme.COLOR_SCHEME object, so reading any of them
     * gives the same provided value.
     */
    public static final ProvidedLocal COLORS = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal CURRENT = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal INSTANCE = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal KEY = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal LOCAL = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal current = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal local = MaterialTheme.COLOR_SCHEME;
}
