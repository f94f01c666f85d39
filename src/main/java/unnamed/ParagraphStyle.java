package unnamed;

/**
 * Paragraph-level text style: alignment, direction, line height, indent and
 * related layout settings.
 */
public final class ParagraphStyle implements ParagraphStyleBase {

    /**
     * The requested horizontal alignment of the text.
     */
    public final int textAlign;

    /**
     * The text direction of the paragraph.
     */
    public final int textDirection;

    /**
     * The line height for this paragraph. It must not be negative unless it is
     * unspecified.
     */
    public final long lineHeight;

    /**
     * The configuration for the indents of the paragraph lines.
     */
    public final TextIndent textIndent;

    /**
     * An optional platform paragraph style.
     */
    public final PlatformParagraphStyle platformStyle;

    /**
     * An optional line height configuration.
     */
    public final LineHeightStyle lineHeightStyle;

    /**
     * The line break configuration.
     */
    public final int lineBreak;

    /**
     * The hyphenation setting of the paragraph.
     */
    public final int hyphens;

    /**
     * An optional text motion configuration.
     */
    public final TextMotion textMotion;

    /**
     * Stores every field as given, then validates only lineHeight; the other values are not
     * checked here.
     */
    public ParagraphStyle(
            int textAlign,
            int textDirection,
            long lineHeight,
            TextIndent textIndent,
            PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int lineBreak,
            int hyphens,
            TextMotion textMotion
    ) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] unitTypes = TextUnitKt.TYPES;
        boolean isUnspecified = TextUnitKt.isEqual(lineHeight, TextUnitKt.UNSPECIFIED);
        // The negated >= test rejects NaN as well as negative values, because NaN >= 0 is false.
        // An unspecified line height skips the check entirely.
        if (!isUnspecified && !(TextUnitKt.getValue(lineHeight) >= 0.0f)) {
            Log.illegalState("lineHeight can't be negative (" + TextUnitKt.getValue(lineHeight) + ")");
        }
    }

    /**
     * Combines this paragraph style with the given <code>other</code> paragraph
     * style. Returns this style when <code>other</code> is null.
     *
     * @param other
     *        Paragraph style that will be merged into this paragraph style.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        // Each value from other is passed to the copier together with this style.
        // ParagraphStyleCopier.copy decides how values that other leaves unspecified are resolved.
        return ParagraphStyleCopier.copy(
                this,
                other.textAlign,
                other.textDirection,
                other.lineHeight,
                other.textIndent,
                other.platformStyle,
                other.lineHeightStyle,
                other.lineBreak,
                other.hyphens,
                other.textMotion
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyle)) return false;
        ParagraphStyle
                that = (ParagraphStyle)other;
        if (textAlign != that.textAlign) return false;
        if (textDirection != that.textDirection) return false;
        // Line heights are compared through TextUnitKt.isEqual, not with ==, and hashCode must
        // stay consistent with that comparison.
        if (!TextUnitKt.isEqual(lineHeight, that.lineHeight)) return false;
        if (!Objects2.areEqual(textIndent, that.textIndent))
            return false;
        if (!Objects2.areEqual(platformStyle, that.platformStyle))
            return false;
        if (!Objects2.areEqual(lineHeightStyle, that.lineHeightStyle))
            return false;
        if (lineBreak != that.lineBreak) return false;
        if (hyphens != that.hyphens) return false;
        if (!Objects2.areEqual(textMotion, that.textMotion))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. Null object fields contribute
        // 0, and the last field is added without a final multiply. Any field added to equals must
        // also be added here.
        int result = Integer.hashCode(textAlign) * 31;
        result = Helpers.combineHashInt(textDirection, result, 31);
        TextUnitType[] unitTypes = TextUnitKt.TYPES;
        result = Helpers.combineHashLong(result, 31, lineHeight);
        final TextIndent innerTextIndent = textIndent;
        result = (result + (innerTextIndent != null ? innerTextIndent.hashCode() : 0)) * 31;
        final PlatformParagraphStyle innerPlatformStyle = platformStyle;
        result = (result + (innerPlatformStyle != null ? innerPlatformStyle.hashCode() : 0)) * 31;
        final LineHeightStyle innerLineHeightStyle = lineHeightStyle;
        result = (result + (innerLineHeightStyle != null ? innerLineHeightStyle.hashCode() : 0)) * 31;
        result = Helpers.combineHashInt(lineBreak, result, 31);
        result = Helpers.combineHashInt(hyphens, result, 31);
        final TextMotion innerTextMotion = textMotion;
        result = result + (innerTextMotion != null ? innerTextMotion.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Integer codes are printed by name through the lookup helpers rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignNames.nameOf(textAlign) + ", textDirection=" + TextDirectionNames.nameOf(textDirection) + ", lineHeight=" + TextUnitKt.asString(lineHeight) + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + LineBreakNames.nameOf(lineBreak) + ", hyphens=" + HyphensNames.nameOf(hyphens) + ", textMotion=" + textMotion + ")";
    }
}
