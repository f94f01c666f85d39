/*
 * Wraps a PlatformLocale: equality delegates to the wrapped object, while hashCode and toString
 * use its locale field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final PlatformLocale locales;

    static {
        // Class initialization builds an empty LocaleList and keeps no reference to it.
        Locale[] empty = new Locale[0];
        new LocaleList(empty);
    }

    public LocaleWrapper(PlatformLocale locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LocaleWrapper) {
            if (this.locales.equals(((LocaleWrapper) o).locales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return locales.locale.hashCode();
    }

    @Override
    public final String toString() {
        return locales.locale.toString();
    }
}
