/*
 * Exposes MaterialTheme.COLOR_SCHEME as CURRENT, so both names refer to the same local.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name PaletteLocals. */
public final class PaletteLocals {
    public static final ProvidedLocal CURRENT = MaterialTheme.COLOR_SCHEME;
}
