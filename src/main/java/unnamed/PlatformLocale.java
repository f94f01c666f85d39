/*
 * Wraps a java.util.Locale so that equality, hashing and text all follow the wrapped locale.
 */
package unnamed;

import java.util.Locale;

/** A locale of the platform. */
public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        // equals calls a method on the other's locale, so every instance is expected to hold a
        // non-null locale.
        return other instanceof PlatformLocale && ((PlatformLocale) other).locale.equals(this.locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toString();
    }
}
