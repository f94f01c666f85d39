/*
 * Builds an Android StaticLayout for a prepared text under packed constraints and answers position
 * queries on it. The constructor picks the width, caps the lines, applies ellipsis and
 * justification, then derives lineCount, the height and the packed size. The query methods clamp
 * line indices to the shown lines, so dropped lines are never reported. draw clips only when
 * hasVisualOverflow finds overflow, and fits lets a caller keep the layout while the provider and
 * constraints stay the same.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * A text laid out in lines by android.text.StaticLayout (the text layout result's role). The
 * width is the constraints' fixed width, or else the text's own one-line width kept within them;
 * the text wraps at that width unless softWrap is off. Lines past maxLines are dropped, the last
 * one ellipsized when overflow is ELLIPSIS. width, height and size (packed ints, rounded up) are
 * the laid-out text's.
 */
public final class TextLayout {
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;
    public final TextLayoutProvider provider;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final boolean softWrap;
    public final StaticLayout layout;
    public final int lineCount;
    public final float width;
    public final float height;
    public final long size;

    public TextLayout(TextLayoutProvider provider, long constraints, int maxLines, int overflow) {
        // Defaults to one minimum line, soft wrap on and text alignment 0.
        this(provider, constraints, maxLines, 1, overflow, true, 0);
    }

    public TextLayout(TextLayoutProvider provider, long constraints, int maxLines, int minLines, int overflow, boolean softWrap, int textAlign) {
        this.provider = provider;
        this.constraints = constraints;
        // Raising zero or less to 1 keeps lineCount at least 1, so the lineCount - 1 indices below
        // stay valid.
        this.maxLines = Math.max(1, maxLines);
        this.overflow = overflow;
        this.softWrap = softWrap;
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        // Rounded up so the chosen width never cuts the one-line text short by a fraction of a
        // pixel.
        int intrinsic = (int) Math.ceil(provider.getMaxWidth());
        int width;
        if (minWidth == maxWidth) {
            width = maxWidth;
        } else if (!softWrap && overflow != ELLIPSIS) {
            // Without wrapping the text keeps its one-line width and may stand out of the bounds.
            width = Math.max(minWidth, intrinsic);
        } else {
            // Example with min 0 and max 200: an intrinsic width of 350 gives 200 and the text
            // wraps, while 120 gives 120. In the branch above (wrapping off, overflow CLIP), 350
            // stays 350 and the text runs past the constraints.
            width = Math.max(minWidth, Math.min(maxWidth, intrinsic));
        }
        // Without soft wrap only line breaks in the text start new lines; an ellipsis then cuts
        // the text to its first line.
        int lines = !softWrap && overflow == ELLIPSIS ? 1 : this.maxLines;
        // Math.max(0, width) keeps a negative width out of the builder.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(provider.spanned, 0, provider.spanned.length(), provider.paint, Math.max(0, width))
                .setAlignment(TextAlignment.toLayout(textAlign))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (textAlign == TextAlignment.JUSTIFY) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        if (overflow == ELLIPSIS) {
            // The ellipsis is fitted into the same width the lines are broken at.
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(0, width));
        }
        this.layout = builder.build();
        // Taking the smaller count keeps every later line index within the lines meant to be
        // shown.
        this.lineCount = Math.min(this.layout.getLineCount(), lines);
        // The height is the bottom of the last shown line, so dropped lines add nothing to it.
        float textHeight = this.layout.getLineBottom(this.lineCount - 1);
        // minLines stretches the height by the average line height: one 20px line with minLines 3
        // gives 20 / 1 * 3 = 60.
        if (minLines > this.lineCount) {
            textHeight = textHeight / this.lineCount * minLines;
        }
        this.width = width;
        this.height = textHeight;
        // Each side rounds up, so 200 x 59.2 packs as 200 x 60.
        this.size = IntSize.pack((int) Math.ceil(this.width), (int) Math.ceil(this.height));
        this.paragraphs = new ParagraphSet(this);
        this.input = new LayoutInput(provider.style, overflow);
    }

    /** Whether the text does not fit: lines dropped or ellipsized, or wider or taller than the constraints allow. */
    public boolean hasVisualOverflow() {
        // Any one of four conditions counts: the layout has more lines than are shown, the last
        // shown line carries an ellipsis, or the chosen width or the height exceeds the
        // constraints' maxima (as happens with soft wrap off).
        return this.layout.getLineCount() > this.lineCount || this.layout.getEllipsisCount(this.lineCount - 1) > 0
                || this.width > Constraints.maxWidth(this.constraints) || this.height > Constraints.maxHeight(this.constraints);
    }

    public float getLineWidth(int line) {
        return this.layout.getLineWidth(line);
    }

    /** The first line's baseline, from the top. */
    public float firstBaseline() {
        return this.layout.getLineBaseline(0);
    }

    /** The last shown line's baseline, from the top. */
    public float lastBaseline() {
        return this.layout.getLineBaseline(this.lineCount - 1);
    }

    /** The outline of the characters from start to end (a selection or highlight). */
    public Path pathForRange(int start, int end) {
        Path path = new Path();
        this.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** The character offset nearest to the position (x, y). */
    public int offsetAt(float x, float y) {
        int line = this.layout.getLineForVertical((int) y);
        // Points below the last shown line map onto that line, so a hit never lands in dropped
        // text.
        return this.layout.getOffsetForHorizontal(Math.min(line, this.lineCount - 1), x);
    }

    /** The x of the cursor before the character at offset, and its line's top and bottom. */
    public float[] cursorAt(int offset) {
        // The x comes from the offset itself, but top and bottom come from its line clamped to the
        // last shown one, so an offset in dropped text gets that last line's bounds.
        int line = Math.min(this.layout.getLineForOffset(offset), this.lineCount - 1);
        return new float[]{this.layout.getPrimaryHorizontal(offset), this.layout.getLineTop(line), this.layout.getLineBottom(line)};
    }

    /**
     * Draws the text at the canvas' origin; unless overflow is VISIBLE, overflowing text is
     * clipped to the box of width x height it is shown in.
     */
    public void draw(Canvas canvas, float width, float height) {
        // When nothing overflows, the save and the clip are skipped.
        boolean clip = this.overflow != VISIBLE && hasVisualOverflow();
        if (clip) {
            // Each save is paired with the restore after drawing, so the clip does not carry over
            // to later drawing on the canvas.
            canvas.save();
            canvas.clipRect(0, 0, width, height);
        }
        this.layout.draw(canvas);
        if (clip) {
            canvas.restore();
        }
    }

    /** Whether this layout can stand for a new one of the same provider under constraints. */
    public boolean fits(TextLayoutProvider provider, long constraints) {
        // The provider is compared by identity: TextNode makes a new provider when the density
        // changes, which forces a new layout even under equal constraints.
        return this.provider == provider && this.constraints == constraints;
    }

    /** The laid-out paragraphs, as painting reads them. */
    public ParagraphSet paragraphs;
    /** The style and overflow the text was laid out with. */
    public LayoutInput input;
}
