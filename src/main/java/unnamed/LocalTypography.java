/*
 * KEY is the very object MaterialTheme.TYPOGRAPHY, not a separate local.
 */
package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name LocalTypography. */
public final class LocalTypography {
    public static final ProvidedLocal KEY = MaterialTheme.TYPOGRAPHY;
}
