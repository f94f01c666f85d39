/*
 * Builds a new SpanStyle from style and a set of override values, field by field. The foreground
 * is chosen by precedence. Every other field takes the override when it is specified and keeps the
 * style's own value otherwise. style itself is not changed, and a fresh SpanStyle is always
 * returned.
 */
package unnamed;

/**
 * SpanStyle.merge's worker: each value given (the other style's) replaces the style's own where
 * it is specified; unspecified ones (unspecified color or text unit, null) keep the style's.
 */
public final class SpanStyleMerger {
    public static SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // The foreground: a shader brush at its alpha, else a specified color, else the style's own.
        TextStyleBase colorStyle;
        // A ShaderBrush wins over everything else, including a specified color, and alpha is used
        // only in this branch.
        if (brush instanceof ShaderBrush) {
            colorStyle = new BrushStyle((ShaderBrush) brush, alpha);
        } else if (brush instanceof Brush.Solid && ColorMath.isSpecified(((Brush.Solid) brush).color)) {
            colorStyle = new SolidBrushHolder(((Brush.Solid) brush).color);
        } else if (ColorMath.isSpecified(color)) {
            colorStyle = new SolidBrushHolder(color);
        } else {
            colorStyle = style.colorStyle;
        }
        // The long fields, font size, letter spacing and background, use the TextUnits or
        // ColorMath specified checks; every object field treats null as "keep the style's own".
        return new SpanStyle(
                colorStyle,
                TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                ColorMath.isSpecified(background) ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
