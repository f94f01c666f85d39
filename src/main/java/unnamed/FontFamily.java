/*
 * Pairs a display name with a platform Typeface and offers the four standard families as
 * constants. Two families are equal only when they have the same name and the very same Typeface
 * instance.
 */
package unnamed;

import android.graphics.Typeface;

/** A font family: the typeface text of this family is drawn with. */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("Default", Typeface.DEFAULT);
    public static final FontFamily SansSerif = new FontFamily("SansSerif", Typeface.SANS_SERIF);
    public static final FontFamily Serif = new FontFamily("Serif", Typeface.SERIF);
    public static final FontFamily Monospace = new FontFamily("Monospace", Typeface.MONOSPACE);
    public final String name;
    public final Typeface typeface;

    public FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        // Typeface is compared by identity, so families with the same name but different Typeface
        // objects differ; e.g. new FontFamily("Serif", Typeface.DEFAULT) is not equal to Serif.
        return other instanceof FontFamily && ((FontFamily) other).name.equals(this.name) && ((FontFamily) other).typeface == this.typeface;
    }

    @Override
    public int hashCode() {
        // Hashing the name alone stays consistent with equals, because equal families always share
        // a name.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
