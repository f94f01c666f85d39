/*
 * The slider function resolves its defaults and sizes the layout to fill the width, with a minimum
 * of 20 by 48. It then attaches an Element, holding the value, range, steps, callbacks and colors,
 * to a spacer. The Element creates or updates a SliderNode, which reads it on every draw and
 * pointer event, so new values from recomposition take effect at once. A drag goes through
 * valueAt, which clamps and snaps the pointer's fraction, and onValueChange fires only when the
 * snapped value changes. Lifting the pointer, or disabling the slider mid-drag, ends the drag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Material's Slider: a 4dp track across the whole width with a 20dp thumb at the value. A press
 * or a drag on it sets the value where the pointer is (snapped to the steps), through
 * onValueChange; the lift calls onValueChangeFinished. A disabled slider shows its disabled colors
 * and ignores the pointer. One layout node whose SliderNode draws it and takes the pointer.
 */
public final class Slider {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource); onValueChange gets the new value (a Float); steps is the number of
     * values between the ends the value snaps to (0: any value). Bits of defaults: 4 modifier, 8
     * enabled (true), 16 valueRange (0 to 1), 32 steps (0), 64 onValueChangeFinished (none), 128
     * colors, 256 interactionSource.
     */
    public static void slider(float value, RendererFunction onValueChange, Combinable modifier, boolean enabled,
            ClosedFloatRange valueRange, int steps, ActionCallback onValueChangeFinished, SliderColors colors,
            InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        // Start and end of the restart group must pair, so any early return added here needs an
        // endRestartGroup call too.
        Composer c = (Composer) composer;
        c.startRestartGroup(-202044027);
        // A set default bit and a null argument both fall back to the default, so null is never
        // passed on for the modifier, range or colors.
        Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The default range, 0 to 1, is newly allocated on each call.
        ClosedFloatRange range = (defaults & 16) != 0 || valueRange == null ? new ClosedFloatRange(0.0f, 1.0f) : valueRange;
        SliderColors resolved = (defaults & 128) != 0 || colors == null ? defaultColors(c) : colors;
        // The layout fills the width first, then takes a minimum of 20 wide and 48 tall where the
        // incoming minimum is 0.
        Combinable sized = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(base, 1.0f), 20.0f, 48.0f);
        // With bit 8 set, enabled is true whatever the argument says; bit 32 makes steps 0 and bit
        // 64 makes the finish callback null.
        Layouts.spacer(sized.then(new Element(value, onValueChange, (defaults & 8) != 0 || enabled, range.start,
                range.endInclusive, (defaults & 32) != 0 ? 0 : steps, (defaults & 64) != 0 ? null : onValueChangeFinished,
                resolved)), c);
        c.endRestartGroup();
    }

    /** Material's default slider colors in the scheme in force. */
    public static SliderColors defaultColors(UiComposer composer) {
        AccountInfo s = AppTheme.colors((Composer) composer);
        // Disabled parts use onSurface at alpha 0.38 or 0.12. The disabled thumb is the 0.38 color
        // composited over surface.
        long dim = ColorMath.withAlpha(0.38f, s.onSurface);
        long faint = ColorMath.withAlpha(0.12f, s.onSurface);
        return new SliderColors(s.primary, s.primary, ColorMath.withAlpha(0.38f, s.onPrimary), s.surfaceContainerHighest,
                ColorMath.withAlpha(0.38f, s.onSurfaceVariant), ColorMath.compositeOver(dim, s.surface), dim, faint, faint, dim);
    }

    /** The value at fraction (0 to 1) of the range from start to end, snapped to one of steps values between them. */
    public static float valueAt(float fraction, float start, float end, int steps) {
        // The fraction is clamped first, so a pointer beyond either end gives exactly start or
        // end.
        float clamped = Math.max(0.0f, Math.min(1.0f, fraction));
        if (steps > 0) {
            // steps values between the ends make steps + 1 intervals. With steps 4 and fraction
            // 0.33, round(1.65) = 2 gives 2/5 = 0.4, which is 4 in a range of 0 to 10.
            clamped = Math.round(clamped * (steps + 1)) / (float) (steps + 1);
        }
        // Zero steps leaves the fraction continuous. An end below start still interpolates,
        // running backwards.
        return start + clamped * (end - start);
    }

    /** The element of a SliderNode. */
    public static final class Element extends ModifierNodeElement {
        public final float value;
        public final RendererFunction onValueChange;
        public final boolean enabled;
        public final float start;
        public final float end;
        public final int steps;
        public final ActionCallback onValueChangeFinished;
        public final SliderColors colors;

        public Element(float value, RendererFunction onValueChange, boolean enabled, float start, float end, int steps,
                ActionCallback onValueChangeFinished, SliderColors colors) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.onValueChangeFinished = onValueChangeFinished;
            this.colors = colors;
        }

        @Override
        public LayoutNode create() {
            SliderNode node = new SliderNode();
            // The node keeps the element itself, so draw and pointer handling always read the
            // latest element's fields.
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((SliderNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element e = (Element) other;
            // Callbacks compare by identity, so a new lambda on each composition counts as a
            // change; colors compare with equals.
            return e.value == this.value && e.onValueChange == this.onValueChange && e.enabled == this.enabled
                    && e.start == this.start && e.end == this.end && e.steps == this.steps
                    && e.onValueChangeFinished == this.onValueChangeFinished && e.colors.equals(this.colors);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares.
            return java.util.Objects.hash(this.value, this.onValueChange, this.enabled, this.start, this.end, this.steps,
                    this.onValueChangeFinished, this.colors);
        }
    }

    /** Draws a slider and sets its value from the pointer (see Slider). */
    public static final class SliderNode extends ModifierNode implements DrawNode, PointerInputNode {
        public Element element;
        /** The thumb's radius in pixels: the track runs between the thumb's centres at either end. */
        private float thumbRadius = 10.0f;
        /**
         * -1 means no drag is in progress; otherwise it holds the id of the pointer that started
         * the drag.
         */
        private long pointerId = -1;
        /** The last value this gesture sent (the element's value is the one last composed). */
        private float sent;

        private float fraction() {
            Element e = this.element;
            // Maps the value into 0 to 1, clamped, and an empty range reads as 0 so there is no
            // division by zero. For example, value 3 in 0 to 10 gives 0.3.
            return e.end == e.start ? 0.0f : Math.max(0.0f, Math.min(1.0f, (e.value - e.start) / (e.end - e.start)));
        }

        @Override
        public void draw(DrawScope scope) {
            Element e = this.element;
            Canvas canvas = scope.getNativeCanvas();
            // The radius is recomputed from 10dp on each draw, and pointer handling reuses it, so
            // before the first draw it is the initial value of 10 pixels.
            this.thumbRadius = scope.toPx(10.0f);
            float left = this.thumbRadius;
            float right = scope.getWidth() - this.thumbRadius;
            float cy = scope.getHeight() / 2.0f;
            // Thumb centre: a width of 220px with radius 10 and fraction 0.5 puts it at 10 + 0.5 *
            // 200 = 110.
            float x = left + fraction() * (right - left);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(scope.toPx(4.0f));
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The whole track is drawn in the inactive color first, then the active part up to the
            // thumb is drawn over it.
            paint.setColor(ColorMath.toArgb(e.colors.trackColor(e.enabled, false)));
            canvas.drawLine(left, cy, right, cy, paint);
            paint.setColor(ColorMath.toArgb(e.colors.trackColor(e.enabled, true)));
            canvas.drawLine(left, cy, x, cy, paint);
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Ticks appear only when steps > 0, with steps + 2 dots including both ends. For
            // example, steps 3 puts dots at 0, 1/4, 2/4, 3/4 and 1 of the track.
            for (int i = 0; e.steps > 0 && i <= e.steps + 1; i++) {
                float tick = left + i * (right - left) / (e.steps + 1);
                // Ticks at or left of the thumb take the active tick color.
                dot.setColor(ColorMath.toArgb(e.colors.tickColor(e.enabled, tick <= x)));
                canvas.drawCircle(tick, cy, scope.toPx(1.0f), dot);
            }
            dot.setColor(ColorMath.toArgb(e.colors.thumbColor(e.enabled)));
            // The thumb is drawn after the track and ticks so it covers them, and the node's
            // content is drawn after that.
            canvas.drawCircle(x, cy, this.thumbRadius, dot);
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            Element e = this.element;
            // Only the Main pass is handled. A disabled slider with a drag still active ends it on
            // the next event of any pass, which calls the finish callback once.
            if (!e.enabled || pass != PointerEventPass.Main) {
                if (!e.enabled && this.pointerId >= 0) {
                    endDrag(e);
                }
                return;
            }
            for (PointerChange change : event.changes) {
                // A drag starts on an unconsumed press when none is active. sent is seeded with
                // the current value, so a press that does not move the value sends nothing. Other
                // pointers are skipped while a drag is active.
                if (this.pointerId < 0 && change.changedToDown() && !change.isConsumed()) {
                    this.pointerId = change.id;
                    this.sent = e.value;
                } else if (change.id != this.pointerId) {
                    continue;
                }
                // The change is consumed so that later handlers see it as taken.
                change.consume();
                if (change.pressed) {
                    float span = IntSize.width(size) - 2.0f * this.thumbRadius;
                    // x is measured from the left thumb centre. A layout no wider than two radii
                    // gives fraction 0.
                    float fraction = span <= 0.0f ? 0.0f : (FloatPacking.first(change.position) - this.thumbRadius) / span;
                    float value = valueAt(fraction, e.start, e.end, e.steps);
                    // Only a changed snapped value is sent, so with steps the callback fires when
                    // the pointer reaches another step, not on every move.
                    if (value != this.sent) {
                        this.sent = value;
                        e.onValueChange.invoke(value);
                    }
                } else {
                    // A lifted pointer ends the drag.
                    endDrag(e);
                }
            }
        }

        /** The drag's pointer is let go and the finish callback, if any, hears of it. */
        private void endDrag(Element e) {
            this.pointerId = -1;
            if (e.onValueChangeFinished != null) {
                e.onValueChangeFinished.invoke();
            }
        }

        @Override
        public void onCancelPointerInput() {
            // A cancel clears the drag without calling onValueChangeFinished.
            this.pointerId = -1;
        }
    }

    /** The alignment line a slider part publishes: the centre of its thumb across the track. */
    public static final String ALIGNMENT_LINE = "SliderThumbCenter";
}
