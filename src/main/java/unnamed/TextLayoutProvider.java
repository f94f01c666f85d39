/*
 * Prepares a string for layout with StaticLayout. It resolves the style into a TextPaint at the
 * given density and, when a line height is set, wraps the text in a span that fixes that height.
 * TextLayout reads spanned and paint to break lines, and the measure policy reads getMinWidth and
 * getMaxWidth for intrinsic sizes. Both widths are measured on first request and cached in fields
 * that start at -1.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;

/**
 * A text ready to be laid out (the paragraph intrinsics' role): the text with its line height
 * span, and the paint of its style at a density. It knows the text's widths before any layout:
 * getMaxWidth is the width of its longest paragraph on one line, getMinWidth that of its longest
 * word. Sizes and colors left unspecified take 14sp, normal weight and opaque black.
 */
public final class TextLayoutProvider {
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    /**
     * The color is shifted into the high 32 bits of the long, leaving the low 32 bits zero.
     */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public final String text;
    public final TextColor style;
    public final Density density;
    public final CharSequence spanned;
    public final TextPaint paint;
    private float maxWidth = -1;
    private float minWidth = -1;

    public TextLayoutProvider(String text, TextColor style, Density density) {
        // A null text is treated as empty, so the later length and indexOf calls never see null.
        this.text = text == null ? "" : text;
        this.style = style;
        this.density = density;
        this.paint = paintOf(style, density);
        float lineHeight = TextUnits.toPx(style.lineHeight, density, this.paint.getTextSize());
        // A NaN or non-positive line height, or an empty text, leaves the text without the span.
        if (!Float.isNaN(lineHeight) && lineHeight > 0 && !this.text.isEmpty()) {
            SpannableString spannable = new SpannableString(this.text);
            spannable.setSpan(new FixedLineHeightSpan(lineHeight), 0, this.text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.spanned = spannable;
        } else {
            this.spanned = this.text;
        }
    }

    /** The paint that draws text of style: size, color, typeface of the weight and letter spacing. */
    public static TextPaint paintOf(TextColor style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnits.toPx(style.fontSize, density, TextUnits.toPx(DEFAULT_FONT_SIZE, density, 0));
        // Falls back to 14sp in pixels when the style's size resolves to NaN.
        paint.setTextSize(Float.isNaN(size) ? TextUnits.toPx(DEFAULT_FONT_SIZE, density, 0) : size);
        paint.setColor(DrawScope.argb(TextColor.isSpecified(style.color) ? style.color : DEFAULT_COLOR));
        Typeface family = style.fontFamily != null ? style.fontFamily.typeface : Typeface.DEFAULT;
        FontWeight weight = style.fontWeight != null ? style.fontWeight : FontWeight.normal;
        paint.setTypeface(Typeface.create(family, weight.weight, false));
        // A bold weight on a typeface that is not bold falls back to synthesized bold.
        if (weight.isBold() && !paint.getTypeface().isBold()) {
            paint.setFakeBoldText(true);
        }
        float spacing = TextUnits.toPx(style.letterSpacing, density, paint.getTextSize());
        if (!Float.isNaN(spacing) && paint.getTextSize() > 0) {
            // The paint takes letter spacing in ems, so pixels are divided by the text size: 2px
            // at a 20px size gives 0.1. The size check avoids dividing by zero.
            paint.setLetterSpacing(spacing / paint.getTextSize());
        }
        return paint;
    }

    /** The width of the longest paragraph laid out on one line, in pixels. */
    public float getMaxWidth() {
        // -1 marks "not yet measured"; a measured width is never negative, so the cache fills only
        // once.
        if (this.maxWidth < 0) {
            float width = 0;
            int start = 0;
            // Because the condition is start <= length, the loop runs once more after a trailing
            // newline and measures the empty last paragraph. For "ab\ncd" it measures [0,2) and
            // [3,5), then start becomes 6 and the loop ends.
            while (start <= this.text.length()) {
                int end = this.text.indexOf('\n', start);
                if (end < 0) {
                    end = this.text.length();
                }
                width = Math.max(width, Layout.getDesiredWidth(this.spanned, start, end, this.paint));
                start = end + 1;
            }
            this.maxWidth = width;
        }
        return this.maxWidth;
    }

    /** The width of the longest word, in pixels: no narrower layout avoids breaking a word. */
    public float getMinWidth() {
        if (this.minWidth < 0) {
            float width = 0;
            int start = 0;
            for (int i = 0; i <= this.text.length(); i++) {
                // The end of the text acts as a last separator. Runs of whitespace give empty
                // words, which the i > start check skips. For "hi there" the words are [0,2) and
                // [3,8).
                if (i == this.text.length() || Character.isWhitespace(this.text.charAt(i))) {
                    if (i > start) {
                        width = Math.max(width, Layout.getDesiredWidth(this.spanned, start, i, this.paint));
                    }
                    start = i + 1;
                }
            }
            this.minWidth = width;
        }
        return this.minWidth;
    }

    /** Whether the fonts of this text may still change (never: fonts here are the platform's). */
    public boolean isFixed() {
        return false;
    }
}
