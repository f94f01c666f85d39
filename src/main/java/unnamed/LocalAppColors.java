/*
 * An alias field: KEY is the same object as MaterialTheme.COLOR_SCHEME.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name LocalAppColors. */
public final class LocalAppColors {
    public static final ProvidedLocal KEY = MaterialTheme.COLOR_SCHEME;
}
