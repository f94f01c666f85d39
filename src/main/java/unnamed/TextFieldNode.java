/*
 * Draws and drives a text field from its TextState. draw strokes the box at the position measure
 * recorded, draws the children, then adds a cursor from the value's TextNode layout while focused.
 * Lifting a pointer asks the hosting view for focus, and detaching clears it. Semantics expose the
 * shown value and, when the field is enabled, an action that sets the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The modifier node of a text field: it draws the field's outlined box (thicker in the focus
 * color while focused) and the cursor, asks for the focus when the field is tapped, and gives
 * semantics the field's value as shown (EDITABLE_TEXT) and the action that sets it (SET_TEXT).
 */
public final class TextFieldNode extends CombinableNode implements DrawNode, PointerInputNode, SemanticsProvider {
    public TextState state;
    public long borderColor;
    public long focusedColor;
    /**
     * Made once per node and handed to semantics. It reads this.state when called, so it follows
     * state swaps made by update, and it always reports success.
     */
    private final RendererFunction setText = text -> {
        this.state.setText((String) text);
        return Boolean.TRUE;
    };

    public TextFieldNode(TextState state, long borderColor, long focusedColor) {
        this.state = state;
        this.borderColor = borderColor;
        this.focusedColor = focusedColor;
    }

    /** Asks for the focus in the view that hosts this node. */
    public void requestFocus() {
        // Focus is requested only when the node's owner is an AndroidOwnerView whose view is a
        // BaseComposeView; otherwise the tap does nothing.
        if (this.layoutNode != null && this.layoutNode.owner instanceof AndroidOwnerView) {
            View view = ((AndroidOwnerView) this.layoutNode.owner).view;
            if (view instanceof BaseComposeView) {
                this.state.requestFocus((BaseComposeView) view);
            }
        }
    }

    @Override
    public void onDetach() {
        this.state.clearFocus();
    }

    @Override
    public void draw(DrawScope scope) {
        Canvas canvas = scope.getNativeCanvas();
        TextState state = this.state;
        // Focus thickens the stroke from 1dp to 2dp.
        float stroke = scope.dpToPx(state.focused ? 2f : 1f);
        Paint paint = DrawScope.fill(state.focused ? this.focusedColor : this.borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        float radius = scope.dpToPx(4f);
        // The rectangle is inset by half the stroke, so the whole stroke stays inside the field's
        // width and the box's span. With a 2px stroke, a box at top 24 with height 56 is drawn
        // from 25 to 79.
        canvas.drawRoundRect(new RectF(stroke / 2, state.boxTop + stroke / 2, scope.getWidth() - stroke / 2, state.boxTop + state.boxHeight - stroke / 2), radius, radius, paint);
        // The children are drawn over the box and under the cursor.
        scope.drawContent();
        TextLayout layout = inputLayout();
        if (state.focused && layout != null) {
            // The cursor index is clamped to the text's length. cursorAt supplies x and the line's
            // top and bottom, which are offset by where measure placed the value.
            float[] cursor = layout.cursorAt(Math.min(state.selection, state.value.length()));
            scope.drawLine(this.focusedColor, state.inputX + cursor[0], state.inputY + cursor[1], state.inputX + cursor[0], state.inputY + cursor[2], scope.dpToPx(2f));
        }
    }

    private TextLayout inputLayout() {
        LayoutTreeNode input = this.state.inputNode;
        // Only a TextNode at the tail of the value's node chain has a layout to read; anything
        // else gives null, and no cursor is drawn.
        return input != null && input.nodes.tail instanceof TextNode ? ((TextNode) input.nodes.tail).layout : null;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        // Only the Main pass is handled.
        if (pass != PointerEventPass.Main) {
            return;
        }
        for (PointerChange change : event.changes) {
            // Focus follows each pointer that is lifted, and that change is consumed; a press
            // alone does nothing.
            if (change.changedToUp()) {
                change.consume();
                requestFocus();
            }
        }
    }

    @Override
    public void applySemantics(ResultCallback config) {
        config.onResult(TextSemantics.EDITABLE_TEXT, this.state.shown());
        if (this.state.enabled) {
            config.onResult(TextSemantics.SET_TEXT, this.setText);
        }
    }
}
