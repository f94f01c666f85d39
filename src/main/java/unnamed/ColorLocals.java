/*
 * Exposes the theme's color scheme local, so both names reach one object.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name ColorLocals. */
public final class ColorLocals {
    public static final ProvidedLocal LOCAL = MaterialTheme.COLOR_SCHEME;
}
