/*
 * The public methods compose a Spacer sized 240 x 4dp or 40dp, whose modifier chain ends with an
 * Element. That element creates or updates a DrawProgress node, which reads progress on each draw
 * and paints the track and indicator onto the native canvas with an Android Paint. Defaults come
 * from the defaults mask and the theme's color scheme, resolved at composition, so the draw step
 * sees only final colors, width and cap. All the shorter overloads end in linear, so the one named
 * circular with linear-style arguments draws a bar, not a ring.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Material's progress indicators: linear (a 240 x 4dp bar) and circular (a 40dp ring), each
 * determinate (progress() read when drawn, 0 to 1) or, with a null progress, indeterminate, which
 * is drawn at one fixed phase (animations jump). The gap between indicator and track and the stop
 * indicator are not drawn. Also the shorter forms first-commit callers use under this name.
 */
public final class ProgressIndicators {
    /** Where the indeterminate forms are drawn: a linear bar from 20% to 70%, a circular arc of 270 degrees. */
    public static final float INDETERMINATE_START = 0.2f;
    /**
     * Fractions of the bar's drawable length. The ring ignores them and uses a fixed 270-degree
     * sweep.
     */
    public static final float INDETERMINATE_END = 0.7f;

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); progress null for the indeterminate one. Bits of defaults: 2 modifier, 4
     * color (primary), 8 trackColor (secondaryContainer), 16 strokeCap (round; 0 butt, 1 round, 2
     * square), 32 gapSize, 64 drawStopIndicator.
     */
    public static void linear(ZeroArgFunction progress, Combinable modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Null and non-null progress use different group keys, so switching between indeterminate
        // and determinate replaces the group instead of reusing its slots.
        c.startRestartGroup(progress == null ? 567589233 : -339970038);
        AccountInfo scheme = AppTheme.colors(c);
        // A null modifier is treated like a defaulted one.
        Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The size is applied after the caller's modifier.
        Combinable sized = SizeModifiers.size(base, 240.0f, 4.0f);
        // strokeWidth is 0 here because the linear draw uses the node's height as its stroke. A
        // strokeCap bit set means round, 1.
        Layouts.spacer(sized.then(new Element((byte) 0, progress, (defaults & 4) != 0 ? scheme.primary : color,
                (defaults & 8) != 0 ? scheme.secondaryContainer : trackColor, 0.0f, (defaults & 16) != 0 ? 1 : strokeCap)), c);
        c.endRestartGroup();
    }

    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
     * gapSize); progress null for the indeterminate one. Bits of defaults: 2 modifier, 4 color
     * (primary), 8 strokeWidth (4dp), 16 trackColor (none when indeterminate, else
     * secondaryContainer), 32 strokeCap (round), 64 gapSize.
     */
    public static void circular(ZeroArgFunction progress, Combinable modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(progress == null ? -1202253532 : 402841196);
        AccountInfo scheme = AppTheme.colors(c);
        Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // With bit 16 clear, the given trackColor is used. With it set, the indeterminate ring
        // gets 0L, which draws no track if its alpha reads as zero; a determinate ring gets
        // secondaryContainer.
        long track = (defaults & 16) == 0 ? trackColor : progress == null ? 0L : scheme.secondaryContainer;
        // Example with mask 126: primary color, a 4dp stroke and a round cap (1). The 40dp square
        // becomes the arc's bounds.
        Layouts.spacer(SizeModifiers.size(base, 40.0f).then(new Element((byte) 1, progress,
                (defaults & 4) != 0 ? scheme.primary : color, track, (defaults & 8) != 0 ? 4.0f : strokeWidth,
                (defaults & 32) != 0 ? 1 : strokeCap)), c);
        c.endRestartGroup();
    }

    /** The indeterminate linear indicator without a defaults mask (its callers leave all but modifier at their defaults). */
    public static void linear(Combinable modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed) {
        // 124 is 4, 8, 16, 32 and 64 combined: every bit except modifier's. The color, trackColor,
        // strokeCap and gapSize given here are ignored in favour of theme defaults, and the null
        // progress gives the indeterminate bar.
        linear(null, modifier, color, trackColor, strokeCap, gapSize, null, composer, changed, 124);
    }

    /** The indeterminate linear indicator under the name linearProgress (see linear). */
    public static void linearProgress(Combinable modifier, long color, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed) {
        // Same path as linear above: indeterminate, with only the modifier honoured.
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** The indeterminate linear indicator under the name show (see linear). */
    public static void show(Combinable modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * The form named circular whose arguments are the linear indicator's (modifier, color,
     * trackColor, strokeCap, gapSize): the indeterminate linear indicator (see linear).
     */
    public static void circular(Combinable modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed) {
        // Despite its name this draws the 240 x 4dp bar, not a ring, because it calls the linear
        // overload.
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** The determinate linear indicator without a defaults mask (all but progress and modifier at their defaults). */
    public static void linearProgress(ZeroArgFunction progress, Combinable modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
        // Mask 124 again: progress and modifier pass through, while the colors and cap come from
        // the theme.
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 124);
    }

    /** The element of a progress indicator's draw node: kind 0 linear, 1 circular. */
    public static final class Element extends ModifierNodeElement {
        public final byte kind;
        public final ZeroArgFunction progress;
        public final long color;
        public final long trackColor;
        public final float strokeWidth;
        public final int strokeCap;

        public Element(byte kind, ZeroArgFunction progress, long color, long trackColor, float strokeWidth, int strokeCap) {
            this.kind = kind;
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
            this.strokeCap = strokeCap;
        }

        @Override
        public LayoutNode create() {
            // create gives the node this element, and update only repoints it. The draw step reads
            // the fields from element on every frame.
            DrawProgress node = new DrawProgress();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawProgress) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element element = (Element) other;
            // progress is compared by reference, so a new lambda passed at each recomposition
            // makes elements unequal and the node is updated. Colors and sizes compare by value.
            return element.kind == this.kind && element.progress == this.progress && element.color == this.color
                    && element.trackColor == this.trackColor && element.strokeWidth == this.strokeWidth
                    && element.strokeCap == this.strokeCap;
        }

        @Override
        public int hashCode() {
            // Equal elements share the same progress object and equal field values, so their
            // hashes agree.
            return java.util.Objects.hash(this.kind, this.progress, this.color, this.trackColor, this.strokeWidth, this.strokeCap);
        }
    }

    /** Draws a progress indicator over its node (track, then indicator), then what comes after it. */
    public static final class DrawProgress extends ModifierNode implements DrawNode {
        public Element element;

        @Override
        public void draw(DrawScope scope) {
            Element e = this.element;
            float start = e.progress == null ? INDETERMINATE_START : 0.0f;
            // Indeterminate spans the fixed 0.2 to 0.7. Determinate runs from 0 to progress
            // clamped into [0, 1]: 1.3 draws the full length, and -0.2 draws no indicator because
            // end does not exceed start.
            float end = e.progress == null ? INDETERMINATE_END
                    : Math.max(0.0f, Math.min(1.0f, ((Number) e.progress.invoke()).floatValue()));
            float width = scope.getWidth();
            float height = scope.getHeight();
            // A new anti-aliased stroke Paint on every draw. Cap 1 maps to ROUND, 2 to SQUARE and
            // anything else to BUTT.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(e.strokeCap == 1 ? Paint.Cap.ROUND : e.strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            if (e.kind == 0) {
                // A round or square cap reaches half the height past each end of the line.
                float inset = e.strokeCap == 0 ? 0.0f : height / 2.0f;
                float y = height / 2.0f;
                // The stroke is as thick as the node and is drawn along its vertical centre.
                paint.setStrokeWidth(height);
                // Example: width 660px, height 11px, round cap gives an inset of 5.5 and a span of
                // 649. Progress 0.5 draws from 5.5 to 330, and the indeterminate bar from 135.3 to
                // 459.8.
                float span = Math.max(0.0f, width - 2.0f * inset);
                // The track spans the full length and is drawn first, so the indicator is painted
                // over it.
                line(scope, paint, e.trackColor, inset, inset + span, y);
                // Skipped at zero progress, where a zero-length line with a round cap would still
                // show a dot.
                if (end > start) {
                    line(scope, paint, e.color, inset + start * span, inset + end * span, y);
                }
            } else {
                // strokeWidth is in dp; for example, 4dp at density 2.75 becomes 11px.
                float stroke = scope.toPx(e.strokeWidth);
                paint.setStrokeWidth(stroke);
                // Inset by half the stroke so the ring's outer edge stays within the node.
                RectF oval = new RectF(stroke / 2.0f, stroke / 2.0f, width - stroke / 2.0f, height - stroke / 2.0f);
                // The track is a full circle, drawn only when its color is visible.
                if (ColorMath.alpha(e.trackColor) > 0.0f) {
                    paint.setColor(ColorMath.toArgb(e.trackColor));
                    scope.getNativeCanvas().drawArc(oval, 0.0f, 360.0f, false, paint);
                }
                // Android arcs start at 3 o'clock and run clockwise, so -90 starts at the top.
                // Progress 0.25 sweeps 90 degrees to the right side, and the indeterminate ring
                // always sweeps 270.
                float sweep = e.progress == null ? 270.0f : end * 360.0f;
                if (sweep > 0.0f) {
                    paint.setColor(ColorMath.toArgb(e.color));
                    scope.getNativeCanvas().drawArc(oval, -90.0f, sweep, false, paint);
                }
            }
            // Whatever the node wraps is drawn last, on top of the indicator.
            scope.drawContent();
        }

        private static void line(DrawScope scope, Paint paint, long color, float from, float to, float y) {
            // A fully transparent color draws nothing and leaves the paint's color unchanged.
            if (ColorMath.alpha(color) <= 0.0f) {
                return;
            }
            paint.setColor(ColorMath.toArgb(color));
            scope.getNativeCanvas().drawLine(from, y, to, y, paint);
        }
    }
}
