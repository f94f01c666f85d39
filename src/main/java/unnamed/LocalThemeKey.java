/*
 * Seven fields, each the same MaterialTheme.TYPOGRAPHY object, so reading or providing through any
 * of them uses one and the same local.
 */
package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name LocalThemeKey. */
public final class LocalThemeKey {
    public static final ProvidedLocal CURRENT = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal INSTANCE = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal KEY = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal LOCAL = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal THEME = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal THEME_KEY = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal key = MaterialTheme.TYPOGRAPHY;
}
