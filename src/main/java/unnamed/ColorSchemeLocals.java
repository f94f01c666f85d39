/*
 * A second name for the theme's color scheme local; both hold the same reference.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name ColorSchemeLocals. */
public final class ColorSchemeLocals {
    public static final ProvidedLocal LOCAL_COLOR_SCHEME = MaterialTheme.COLOR_SCHEME;
}
