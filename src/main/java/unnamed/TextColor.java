/*
 * An immutable style value whose parts are each set or left unspecified. merge lays the specified
 * parts of one style over another. copy rebuilds a style from arguments under a keep-mask.
 * Equality is split into the color and the parts that affect layout, which equalsStyle checks
 * alone.
 */
package unnamed;

import java.util.Objects;

/**
 * A text style (TextStyle's role, and the one class behind TextStyle, TextStyleSpec, TypeStyle and
 * TypographyStyle): color, size, weight, family, letter spacing, alignment and line height. A part left
 * unspecified (UNSPECIFIED_COLOR, TextUnits.UNSPECIFIED, null, alignment 0) takes its value from
 * the style this one is merged onto, or from the text's defaults. Colors are packed longs with
 * the ARGB value in the high 32 bits.
 */
public final class TextColor implements TextStyleSpec, TypeStyle, TypographyStyle, ColorEffect {
    /**
     * The sentinel that isSpecified compares against; any other value counts as a real color.
     */
    public static final long UNSPECIFIED_COLOR = 16L;
    /**
     * Every part of DEFAULT is unspecified, and merge returns its receiver unchanged when given
     * this very instance.
     */
    public static final TextColor DEFAULT = new TextColor(UNSPECIFIED_COLOR, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextColor(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The style a facade was given, or DEFAULT for none. */
    public static TextColor of(TextStyle style) {
        // A non-null style must be a TextColor, or the cast fails; null gives DEFAULT, which
        // merges as a no-op.
        return style == null ? DEFAULT : (TextColor) style;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /**
     * A copy of style with the given parts; a set bit of mask keeps style's own part instead (1
     * color, 2 fontSize, 4 fontWeight, 32 fontFamily, 128 letterSpacing, 1 << 15 textAlign,
     * 1 << 17 lineHeight: TextStyle.copy's parameter order).
     */
    public static TextColor copy(TextColor style, long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, TextAlignment textAlign, int mask) {
        // Each part takes the argument unless its mask bit is set; mask 1 | 2 keeps style's color
        // and size and takes the rest from the arguments. A null textAlign becomes 0, which is
        // unspecified.
        return new TextColor((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : FontWeight.of(fontWeight), (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & (1 << 15)) != 0 ? style.textAlign : TextAlignment.valueOf(textAlign),
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    /** This style with the specified parts of other over it; null gives this style. */
    public TextColor merge(TextColor other) {
        // An identity check against DEFAULT: merging DEFAULT could change nothing, so no copy is
        // built.
        if (other == null || other == DEFAULT) {
            return this;
        }
        // Per part, other wins when it is specified: color by the sentinel, units by
        // TextUnits.isSpecified, weight and family by non-null, alignment by non-zero. If this has
        // a size and other has only a color, the result keeps the size and takes the color.
        return new TextColor(isSpecified(other.color) ? other.color : this.color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.textAlign != 0 ? other.textAlign : this.textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : this.lineHeight);
    }

    /** Whether other lays text out the same way (everything but the color is equal). */
    public boolean equalsStyle(TextStyleSpec other) {
        // other goes through of, so null compares as DEFAULT, and a spec that is not a TextColor
        // fails the cast.
        TextColor style = of(other);
        return this.fontSize == style.fontSize && Objects.equals(this.fontWeight, style.fontWeight) && Objects.equals(this.fontFamily, style.fontFamily)
                && this.letterSpacing == style.letterSpacing && this.textAlign == style.textAlign && this.lineHeight == style.lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the color and every layout part match; hashCode combines the same seven
        // fields.
        return other instanceof TextColor && ((TextColor) other).color == this.color && equalsStyle((TextColor) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight);
    }

    @Override
    public String toString() {
        // The color prints as the raw hex of the packed long, and units go through
        // TextUnits.format.
        return "TextStyle(color=" + Long.toHexString(this.color) + ", fontSize=" + TextUnits.format(this.fontSize) + ", fontWeight=" + this.fontWeight
                + ", fontFamily=" + this.fontFamily + ", letterSpacing=" + TextUnits.format(this.letterSpacing) + ", textAlign=" + this.textAlign
                + ", lineHeight=" + TextUnits.format(this.lineHeight) + ")";
    }
}
