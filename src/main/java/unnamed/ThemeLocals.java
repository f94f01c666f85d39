/*
 * Exposes `MaterialTheme.TYPOGRAPHY` under eight field names. All are the same reference, so
 * providing or reading through any of them reaches the same composition local.
 */
package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name ThemeLocals. */
public final class ThemeLocals {
    public static final ProvidedLocal CURRENT = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal INSTANCE = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal KEY = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal LOCAL = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal THEME_KEY = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal current = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal theme = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal typography = MaterialTheme.TYPOGRAPHY;
}
