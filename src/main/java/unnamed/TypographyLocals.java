/*
 * Three names for the same MaterialTheme.TYPOGRAPHY object; reading any of them reads one local.
 */
package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name TypographyLocals. */
public final class TypographyLocals {
    public static final ProvidedLocal LOCAL = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal LOCAL_TYPOGRAPHY = MaterialTheme.TYPOGRAPHY;
    public static final ProvidedLocal current = MaterialTheme.TYPOGRAPHY;
}
