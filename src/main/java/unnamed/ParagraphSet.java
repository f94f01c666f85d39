/*
 * Paints a TextLayout on a canvas. paintBrush and paintColor each fill a fresh DrawPaint; paint
 * then copies its color and shader onto the layout's own text paint, adds shadow, decorations and
 * style, draws the Android layout, and restores the text paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** The laid-out paragraphs of a text layout, as they are painted with a color or a brush. */
public final class ParagraphSet {
    public final TextLayout layout;

    public ParagraphSet(TextLayout layout) {
        this.layout = layout;
    }

    /** Paints the text with brush at alpha (the layout's size is the brush's area). */
    public static void paintBrush(ParagraphSet paragraphs, Canvas2 canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, PaintStyle style) {
        DrawPaint paint = new DrawPaint();
        // The brush spans the layout's full width and height, so a gradient stretches over the
        // whole text.
        brush.applyTo(alpha, FloatPacking.pack(paragraphs.layout.width, paragraphs.layout.height), paint);
        paint(paragraphs, canvas, paint, shadow, decoration, style);
    }

    /** Paints the text in color (a packed color long). */
    public static void paintColor(ParagraphSet paragraphs, Canvas2 canvas, long color, Shadow shadow, TextDecoration decoration, PaintStyle style) {
        DrawPaint paint = new DrawPaint();
        paint.setColor(color);
        paint(paragraphs, canvas, paint, shadow, decoration, style);
    }

    /** Draws the layout on an Android canvas with a copy of its text paint that takes paint's color and shader. */
    private static void paint(ParagraphSet paragraphs, Canvas2 canvas, DrawPaint paint, Shadow shadow, TextDecoration decoration, PaintStyle style) {
        // Only a NativeCanvas is drawn on; any other canvas gets nothing.
        if (!(canvas instanceof NativeCanvas)) {
            return;
        }
        TextPaint textPaint = paragraphs.layout.provider.paint;
        // The layout's text paint is changed in place, so a copy is kept to restore it afterwards.
        TextPaint saved = new TextPaint(textPaint);
        textPaint.setColor(paint.paint.getColor());
        textPaint.setShader(paint.shader);
        // A shadow with zero blur is not applied.
        if (shadow != null && shadow.blurRadius > 0f) {
            textPaint.setShadowLayer(shadow.blurRadius, FloatPacking.first(shadow.offset), FloatPacking.second(shadow.offset), ColorMath.toArgb(shadow.color));
        }
        // Decoration bit 1 underlines and bit 2 strikes through; a mask of 3 does both.
        textPaint.setUnderlineText((decoration.mask & 1) != 0);
        textPaint.setStrikeThruText((decoration.mask & 2) != 0);
        style.applyTo(textPaint);
        try {
            paragraphs.layout.layout.draw(((NativeCanvas) canvas).canvas);
        } finally {
            // Runs even when drawing throws: it restores the saved paint and then forces the FILL
            // style.
            textPaint.set(saved);
            textPaint.setStyle(Paint.Style.FILL);
        }
    }
}
