/*
 * Equality is by identity of the list: two LocaleLists are equal only when they hold the same list
 * object. hashCode and toString go by the list's contents.
 */
package unnamed;

/** The locales a text is in, in order of preference. */
public final class LocaleList {
    public final java.util.List locales;

    public LocaleList(java.util.List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleList)) {
            return false;
        }
        LocaleList o = (LocaleList) other;
        return o.locales == this.locales;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(locales);
    }

    @Override
    public String toString() {
        return "LocaleList(locales=" + this.locales + ")";
    }
}
