/*
 * Gives the one color scheme local six names. All are the same object, so providing or reading
 * through any of them reaches the same value.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name AccountInfoKey. */
public final class AccountInfoKey {
    public static final ProvidedLocal ACCOUNT_KEY = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal CURRENT = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal INSTANCE = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal KEY = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal LOCAL = MaterialTheme.COLOR_SCHEME;
    public static final ProvidedLocal key = MaterialTheme.COLOR_SCHEME;
}
