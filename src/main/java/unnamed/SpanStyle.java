/*
 * Immutable text-style value holding sixteen style attributes, with equality split into two
 * halves. equalsLayout compares twelve of them, equalsDecoration compares color style, decoration,
 * shadow and draw style, and equals requires both. hashCode covers all sixteen, and merge passes
 * this style plus another's attributes to SpanStyleMerger. Two secondary constructors build the
 * color style from a packed long color, and one of them also applies a bitmask of defaults.
 */
package unnamed;

public final class SpanStyle implements ParagraphStyleBase {
    /**
     * hashCode, toString and merge read color(), brush() and alpha() from this, so it must not be
     * null.
     */
    public final TextStyleBase colorStyle;
    /**
     * Packed long value, compared with TextUnits.areEqual and printed with TextUnits.format.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color value, compared with LongComparison.longsEqual and printed with Colors.format.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Primary constructor: every other constructor ends here, and all fields are stored as given,
     * without checks.
     */
    public SpanStyle(TextStyleBase colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.colorStyle = colorStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** Bits of {@code mask} mark the arguments to be replaced by their defaults. */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Each set bit swaps one argument for its default: 1 for color, 2 for fontSize, 4 for
        // fontWeight, and so on up to 8192 for shadow. Longs fall back to Colors.UNSPECIFIED or
        // TextUnits.UNSPECIFIED, and objects fall back to null. Example: mask 2049 (1 + 2048)
        // makes both color and background Colors.UNSPECIFIED. platformStyle is always null on this
        // path.
        this((mask & 1) != 0 ? Colors.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Colors.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    public final boolean equalsLayout(SpanStyle other) {
        // After the identity check, twelve attributes are compared while colorStyle,
        // textDecoration, shadow and drawStyle are ignored, so two styles that differ only in
        // color are equal here.
        if (this == other) {
            return true;
        }
        if (!TextUnits.areEqual(this.fontSize, other.fontSize) || !Objects2.equal(this.fontWeight, other.fontWeight) || !Objects2.equal(this.fontStyle, other.fontStyle) || !Objects2.equal(this.fontSynthesis, other.fontSynthesis) || !Objects2.equal(this.fontFamily, other.fontFamily) || !Objects2.equal(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnits.areEqual(this.letterSpacing, other.letterSpacing) || !Objects2.equal(this.baselineShift, other.baselineShift) || !Objects2.equal(this.textGeometricTransform, other.textGeometricTransform) || !Objects2.equal(this.localeList, other.localeList)) {
            return false;
        }
        // Background and platformStyle are checked only after every font attribute has matched.
        long l = other.background;
        int i = Colors.sentinel;
        return LongComparison.longsEqual(this.background, l) && Objects2.equal(this.platformStyle, other.platformStyle);
    }

    public final boolean equalsDecoration(SpanStyle other) {
        // Covers the four attributes equalsLayout skips, so the two checks together cover every
        // field.
        return Objects2.equal(this.colorStyle, other.colorStyle) && Objects2.equal(this.textDecoration, other.textDecoration) && Objects2.equal(this.shadow, other.shadow) && Objects2.equal(this.drawStyle, other.drawStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        // other's colorStyle is unpacked into color, brush and alpha; SpanStyleMerger.merge, which
        // also receives this, decides which values win.
        TextStyleBase color = other.colorStyle;
        return SpanStyleMerger.merge(this, color.color(), color.brush(), color.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other2 = (SpanStyle) other;
        // Requires both halves to match; any object that is not a SpanStyle, including null, is
        // unequal.
        return equalsLayout(other2) && equalsDecoration(other2);
    }

    @Override
    public final int hashCode() {
        // Color is hashed from color(), brush() and alpha() rather than from
        // colorStyle.hashCode().
        TextStyleBase color = this.colorStyle;
        long colorValue = color.color();
        int i = Colors.sentinel;
        // A 31-multiplier chain in field order: each null field adds 0, and the long fields pass
        // through Helpers.combineHashLong.
        int hashCode = Long.hashCode(colorValue) * 31;
        Brush brush = color.brush();
        int result = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int result1 = (Float.hashCode(color.alpha()) + result) * 31;
        TextUnitType[] types = TextUnits.types;
        int result2 = Helpers.combineHashLong(result1, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // For several attributes only one part is hashed: fontWeight.weight, fontStyle.value,
        // fontSynthesis.value, baselineShift.multiplier, localeList.locales and
        // textDecoration.mask.
        int result3 = (result2 + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int result4 = (result3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int result5 = (result4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int result6 = (result5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int result7 = Helpers.combineHashLong((result6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int result8 = (result7 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int result9 = (result8 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int result10 = Helpers.combineHashLong((result9 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int result11 = (result10 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int result12 = (result11 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int result13 = (result12 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return result13 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Packed longs go through Colors.format and TextUnits.format instead of being printed as
        // raw longs.
        String color = Colors.format(this.colorStyle.color());
        Brush brush = this.colorStyle.brush();
        float alpha = this.colorStyle.alpha();
        String fontSize = TextUnits.format(this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        FontStyle fontStyle = this.fontStyle;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        FontFamily fontFamily = this.fontFamily;
        String str = this.fontFeatureSettings;
        String letterSpacing = TextUnits.format(this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        LocaleList localeList = this.localeList;
        String background = Colors.format(this.background);
        TextDecoration textDecoration = this.textDecoration;
        Shadow shadow = this.shadow;
        PlatformSpanStyle platformStyle = this.platformStyle;
        DrawStyle drawStyle = this.drawStyle;
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        // appendAll writes the feature settings, the letter-spacing label and value, and the
        // baseline-shift label in one call, keeping the output order.
        Helpers.appendAll(sb, str, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(textGeometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(background);
        sb.append(", textDecoration=");
        sb.append(textDecoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", platformStyle=");
        sb.append(platformStyle);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(")");
        return sb.toString();
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // Exactly 16L selects UnspecifiedStyle.INSTANCE, and any other value is wrapped in a
        // SolidBrushHolder; drawStyle is always null on this path.
        this(color != 16L ? new SolidBrushHolder(color) : UnspecifiedStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
