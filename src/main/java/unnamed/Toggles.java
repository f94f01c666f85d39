/*
 * Builds the three controls as composables. Each one resolves its defaults, wraps the modifier in
 * click handling and minimum sizes, and emits one spacer that carries an Element. The Element
 * creates or updates a ToggleNode, which draws the control centred in whatever size layout gives
 * it, using the colors for the current enabled and checked state. defaultColors derives every
 * color from the theme's scheme, so a caller supplies ToggleColors only to override them. Each
 * entry point opens a restart group on entry and closes it before returning, which keeps the
 * composer's groups balanced.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Material's selection controls: Switch, Checkbox and RadioButton. Each is one node drawn by a
 * ToggleNode in its ToggleColors; with a callback it is toggleable (switch, checkbox: a tap calls
 * the callback with the other value) or selectable (radio button: a tap calls onClick), one
 * ClickableNode at least 48dp each way (a switch 52 x 48dp); a disabled control shows its disabled colors and ignores
 * taps. Without a callback it only shows its state.
 */
public final class Toggles {
    /**
     * Kind codes carried by Element and switched on in defaultColors and ToggleNode.draw; any
     * value other than SWITCH or CHECKBOX is colored and drawn as a radio button.
     */
    public static final byte SWITCH = 0;
    public static final byte CHECKBOX = 1;
    public static final byte RADIO = 2;

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource):
     * a 52 x 32dp track with its thumb at the end when checked; onCheckedChange (null for none) gets
     * the other value (a Boolean). thumbContent is not drawn. Bits of defaults: 4 modifier, 8
     * thumbContent, 16 enabled (true), 32 colors, 64 interactionSource.
     */
    public static void switchToggle(boolean checked, RendererFunction onCheckedChange, Combinable modifier, BinaryLambda thumbContent,
            boolean enabled, ToggleColors colors, InteractionTracker interactionSource, UiComposer composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        // A fixed group key for this call site, matched by the endRestartGroup below.
        c.startRestartGroup(1580463220);
        // A set defaults bit replaces the passed value with true, so the argument counts only when
        // the bit is clear.
        boolean on = (defaults & 16) != 0 || enabled;
        // A null colors argument also falls back to the theme defaults, which are rebuilt on each
        // call.
        ToggleColors resolved = (defaults & 32) != 0 || colors == null ? defaultColors(SWITCH, c) : colors;
        Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Without a callback no click handling is added, which leaves a display-only switch.
        if (onCheckedChange != null) {
            base = Clickable.toggleable(base, checked, on, new SemanticRole(SemanticRole.SWITCH), onCheckedChange);
        }
        // The minimum is 52dp wide and 48dp tall when the switch is tappable, so the touch area is
        // taller than the 32dp track; otherwise it is 52 x 32dp. Drawing is centred, so extra
        // height only pads the area around the track.
        emit(SWITCH, checked, on, resolved, SizeModifiers.defaultMinSize(base, 52.0f, onCheckedChange != null ? 48.0f : 32.0f), c);
        c.endRestartGroup();
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): an 18dp box,
     * filled and checked when checked; onCheckedChange (null for none) gets the other value. Bits
     * of defaults: 4 modifier, 8 enabled (true), 16 colors, 32 interactionSource.
     */
    public static void checkbox(boolean checked, RendererFunction onCheckedChange, Combinable modifier, boolean enabled,
            ToggleColors colors, InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2118660998);
        boolean on = (defaults & 8) != 0 || enabled;
        ToggleColors resolved = (defaults & 16) != 0 || colors == null ? defaultColors(CHECKBOX, c) : colors;
        Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onCheckedChange != null) {
            // Only a tappable checkbox gets the 48dp minimum; the 24dp minimum at emit applies
            // either way.
            base = SizeModifiers.defaultMinSize(Clickable.toggleable(base, checked, on, new SemanticRole(SemanticRole.CHECKBOX),
                    onCheckedChange), 48.0f, 48.0f);
        }
        emit(CHECKBOX, checked, on, resolved, SizeModifiers.defaultMinSize(base, 24.0f, 24.0f), c);
        c.endRestartGroup();
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): a 20dp ring with
     * a dot when selected; onClick (null for none) is called on a tap. Bits of defaults: 4 modifier,
     * 8 enabled (true), 16 colors, 32 interactionSource.
     */
    public static void radioButton(boolean selected, ActionCallback onClick, Combinable modifier, boolean enabled,
            ToggleColors colors, InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(408580840);
        boolean on = (defaults & 8) != 0 || enabled;
        ToggleColors resolved = (defaults & 16) != 0 || colors == null ? defaultColors(RADIO, c) : colors;
        Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onClick != null) {
            // A radio button is selectable, not toggleable: onClick receives no value, so any
            // change of selection is left to the caller's state.
            base = SizeModifiers.defaultMinSize(Clickable.selectable(base, selected, on, new SemanticRole(SemanticRole.RADIO_BUTTON),
                    onClick), 48.0f, 48.0f);
        }
        // The 24dp minimum leaves room for the 20dp ring that ToggleNode draws.
        emit(RADIO, selected, on, resolved, SizeModifiers.defaultMinSize(base, 24.0f, 24.0f), c);
        c.endRestartGroup();
    }

    private static void emit(byte kind, boolean checked, boolean enabled, ToggleColors colors, Combinable modifier, Composer composer) {
        // A spacer draws nothing itself. All visuals come from the Element chained after the
        // caller's modifier, so the control takes the size the modifier chain resolves.
        Layouts.spacer(modifier.then(new Element(kind, checked, enabled, colors)), composer);
    }

    /** Material's default colors of a control of kind in the scheme in force. */
    public static ToggleColors defaultColors(byte kind, UiComposer composer) {
        // Reads the scheme through the given composer, so this must run during composition.
        AccountInfo s = AppTheme.colors((Composer) composer);
        // faint is onSurface at 12% alpha flattened onto surface, and dimOver is the 38% version
        // flattened the same way, giving opaque disabled tones; dim stays translucent.
        long faint = ColorMath.compositeOver(ColorMath.withAlpha(0.12f, s.onSurface), s.surface);
        long dim = ColorMath.withAlpha(0.38f, s.onSurface);
        long dimOver = ColorMath.compositeOver(dim, s.surface);
        switch (kind) {
            case SWITCH:
                // Arguments follow the constructor order: the checked container, mark and border,
                // then the unchecked trio, then the disabled checked and disabled unchecked trios.
                // A disabled unchecked switch track is surfaceContainerHighest at 12% over
                // surface.
                return new ToggleColors(s.primary, s.onPrimary, s.primary, s.surfaceContainerHighest, s.outline, s.outline,
                        faint, s.surface, faint, ColorMath.compositeOver(ColorMath.withAlpha(0.12f, s.surfaceContainerHighest),
                        s.surface), dimOver, faint);
            case CHECKBOX:
                // A checked checkbox fills with primary and draws its check in onPrimary; an
                // unchecked one only strokes an onSurfaceVariant border.
                return new ToggleColors(s.primary, s.onPrimary, s.primary, 0L, 0L, s.onSurfaceVariant, dim, s.surface, dim, 0L, 0L,
                        dim);
            default:
                // Radio buttons never draw a container, so only the mark and border entries
                // matter; the selected ring and dot both use primary.
                return new ToggleColors(0L, s.primary, s.primary, 0L, 0L, s.onSurfaceVariant, 0L, dim, dim, 0L, 0L, dim);
        }
    }

    /** The element of a ToggleNode. */
    public static final class Element extends ModifierNodeElement {
        public final byte kind;
        public final boolean checked;
        public final boolean enabled;
        public final ToggleColors colors;

        public Element(byte kind, boolean checked, boolean enabled, ToggleColors colors) {
            this.kind = kind;
            this.checked = checked;
            this.enabled = enabled;
            this.colors = colors;
        }

        /**
         * Runs when the node is first created; the node keeps a reference to this element and
         * reads all its fields on draw.
         */
        @Override
        public LayoutNode create() {
            ToggleNode node = new ToggleNode();
            node.element = this;
            return node;
        }

        /**
         * Swaps in the new element instead of copying its fields, so the next draw uses the new
         * state.
         */
        @Override
        public void update(ModifierNode node) {
            ((ToggleNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element element = (Element) other;
            // colors is compared with ==, so an equal but newly built ToggleColors counts as a
            // change; defaultColors returns a new instance on each call.
            return element.kind == this.kind && element.checked == this.checked && element.enabled == this.enabled
                    && element.colors == this.colors;
        }

        @Override
        public int hashCode() {
            // Objects.hash uses ToggleColors' identity hash, which is consistent with the == test
            // in equals.
            return java.util.Objects.hash(this.kind, this.checked, this.enabled, this.colors);
        }
    }

    /** Draws a switch, checkbox or radio button in the middle of its node, then what comes after it. */
    public static final class ToggleNode extends ModifierNode implements DrawNode {
        public Element element;

        @Override
        public void draw(DrawScope scope) {
            Element e = this.element;
            Canvas canvas = scope.getNativeCanvas();
            // The centre of the node's bounds. Every shape is placed from here, so extra size from
            // minimum-size modifiers pads evenly on all sides.
            float cx = scope.getWidth() / 2.0f;
            float cy = scope.getHeight() / 2.0f;
            // A 2dp outline width, converted to pixels for the current density.
            float stroke = scope.toPx(2.0f);
            long container = e.colors.containerColor(e.enabled, e.checked);
            long mark = e.colors.markColor(e.enabled, e.checked);
            long border = e.colors.borderColor(e.enabled, e.checked);
            if (e.kind == SWITCH) {
                // Half of the 52 x 32dp track; the corner radius equals halfHeight, which gives
                // fully rounded ends.
                float halfWidth = scope.toPx(26.0f);
                float halfHeight = scope.toPx(16.0f);
                RectF track = new RectF(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
                canvas.drawRoundRect(track, halfHeight, halfHeight, paint(container, null));
                if (!e.checked) {
                    // Insetting by half the stroke keeps the outline inside the track: with a 2dp
                    // stroke, the 32dp track becomes 30dp tall with a 15dp radius.
                    track.inset(stroke / 2.0f, stroke / 2.0f);
                    canvas.drawRoundRect(track, track.height() / 2.0f, track.height() / 2.0f, paint(border, stroke));
                }
                // The thumb: 16dp at the start when off, 24dp at the end when on; its centre 16dp in from the edge.
                float thumbX = e.checked ? cx + halfWidth - halfHeight : cx - halfWidth + halfHeight;
                canvas.drawCircle(thumbX, cy, scope.toPx(e.checked ? 12.0f : 8.0f), paint(mark, null));
            } else if (e.kind == CHECKBOX) {
                // An 18dp box. The check's points are fractions of this half side, so the check
                // scales with density.
                float half = scope.toPx(9.0f);
                RectF box = new RectF(cx - half, cy - half, cx + half, cy + half);
                float corner = scope.toPx(2.0f);
                if (e.checked) {
                    canvas.drawRoundRect(box, corner, corner, paint(container, null));
                    Path check = new Path();
                    // With a 9dp half side, the check starts 4.95dp left of centre, dips to 1.35dp
                    // left and 3.6dp down, and ends 5.4dp right and 3.6dp up, since y grows
                    // downward.
                    check.moveTo(cx - half * 0.55f, cy);
                    check.lineTo(cx - half * 0.15f, cy + half * 0.4f);
                    check.lineTo(cx + half * 0.6f, cy - half * 0.4f);
                    canvas.drawPath(check, paint(mark, stroke));
                } else {
                    // Inset as with the switch outline, so the 2dp stroke stays within the 18dp
                    // box.
                    box.inset(stroke / 2.0f, stroke / 2.0f);
                    canvas.drawRoundRect(box, corner, corner, paint(border, stroke));
                }
            } else {
                // A radius of 10dp minus half the stroke puts the ring's outer edge at 10dp,
                // making a 20dp ring; it is drawn in every state, in the border color.
                canvas.drawCircle(cx, cy, scope.toPx(10.0f) - stroke / 2.0f, paint(border, stroke));
                if (e.checked) {
                    // A 6dp radius, making a 12dp dot, drawn only when selected.
                    canvas.drawCircle(cx, cy, scope.toPx(6.0f), paint(mark, null));
                }
            }
            // Called last, so any content later in the chain draws on top of the control.
            scope.drawContent();
        }

        /** A fill (stroke null) or a stroke of that width in color. */
        private static Paint paint(long color, Float stroke) {
            // A new Paint for each shape on each draw; anti-aliasing smooths the curves.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorMath.toArgb(color));
            // draw passes a float that is boxed into this Float; null keeps the default fill
            // style.
            if (stroke != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                // Round caps and joins soften the check mark's ends and its corner.
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
            }
            return paint;
        }
    }
}
