/*
 * Builds a platform typeface from a family's base typeface with the given numeric weight and
 * italic flag; a null family uses the default typeface.
 */
package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight, style (1 italic) and synthesis bits to a platform typeface. */
public final class FontProvider {
    public FontResult resolve(FontFamily family, DefaultColors weight, int style, int synthesis) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        // Only style 1 is italic; any other value is upright.
        return new FontResult(Typeface.create(base, weight.weight, style == 1));
    }
}
