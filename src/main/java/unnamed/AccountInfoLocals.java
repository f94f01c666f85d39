/*
 * One more name for MaterialTheme.COLOR_SCHEME; reading current is reading the scheme.
 */
package unnamed;

/** The color scheme local (MaterialTheme.COLOR_SCHEME) under the name AccountInfoLocals. */
public final class AccountInfoLocals {
    public static final ProvidedLocal current = MaterialTheme.COLOR_SCHEME;
}
