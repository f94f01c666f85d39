/*
 * Draw callback for a text field: it always draws the field's content, then adds a cursor bar over
 * it when the conditions allow.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a text field's content, then its cursor (kind 6): a bar 2dp wide over the field's height
 * in the cursor brush's color, while the field has focus and the cursor is shown.
 */
public final class ContentDrawer implements RendererFunction {
    public final ColorHolder holder;
    public final ShapeSpec shape;
    public final ColorSpec value;
    public final ThemeContext state;
    public final Brush brush;
    public final byte kind;

    public ContentDrawer(ColorHolder holder, ShapeSpec shape, ColorSpec value, ThemeContext state, Brush brush, byte kind) {
        this.holder = holder;
        this.shape = shape;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        // All three must hold: visible alpha, an active state and a solid brush; any other brush
        // type draws no cursor.
        if (this.holder.cursorAlpha > 0.0f && this.state.isActive() && this.brush instanceof Brush.Solid) {
            // 2dp converted to pixels at the current density; the bar spans from the top edge to
            // the full height.
            float width = scope.toPx(2.0f);
            scope.drawRect(((Brush.Solid) this.brush).color, 0.0f, 0.0f, width, scope.getHeight());
        }
        return Unit.INSTANCE;
    }
}
