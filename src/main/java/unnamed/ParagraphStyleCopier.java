/*
 * Merges paragraph values into a ParagraphStyle. Each argument replaces the style's value only
 * when it is specified, and the style itself is returned when the merge changes nothing.
 */
package unnamed;

/**
 * ParagraphStyle.merge's worker: each value the other style specifies replaces this style's;
 * an unspecified one (Integer.MIN_VALUE codes, an unspecified text unit, null) keeps this style's.
 */
public final class ParagraphStyleCopier {
    public static ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Integer.MIN_VALUE marks an int value as unspecified, here and for direction, line break
        // and hyphens below.
        int mergedAlign = textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign;
        int mergedDirection = textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection;
        long mergedLineHeight = TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight;
        // Object values count as unspecified when null.
        TextIndent mergedIndent = textIndent != null ? textIndent : style.textIndent;
        PlatformParagraphStyle mergedPlatform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int mergedLineBreak = lineBreak != Integer.MIN_VALUE ? lineBreak : style.lineBreak;
        int mergedHyphens = hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens;
        TextMotion mergedMotion = textMotion != null ? textMotion : style.textMotion;
        // Nothing changed: the same instance.
        if (mergedAlign == style.textAlign && mergedDirection == style.textDirection && mergedLineHeight == style.lineHeight && mergedIndent == style.textIndent && mergedPlatform == style.platformStyle && mergedLineHeightStyle == style.lineHeightStyle && mergedLineBreak == style.lineBreak && mergedHyphens == style.hyphens && mergedMotion == style.textMotion) {
            return style;
        }
        // Merging textAlign 3 into a style with textAlign 5, with all else unspecified, gives a
        // new style that differs only in textAlign.
        return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
