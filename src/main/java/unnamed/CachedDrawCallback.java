/*
 * Draw callback that paints the node's content, then overlays a tinted bitmap when a visibility
 * check passes, mirroring it for left handles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws the content, then, while visible says so, the handle image tinted by filter; a left
 * handle is the image mirrored, so its corner points right.
 */
public final class CachedDrawCallback implements RendererFunction {
    public final Action visible;
    public final boolean left;
    public final DrawOutline image;
    public final TintFilter filter;

    public CachedDrawCallback(Action visible, boolean left, DrawOutline image, TintFilter filter) {
        this.visible = visible;
        this.left = left;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // Content is drawn first so the handle lands on top of it.
        scope.drawContent();
        // visible is asked again on every draw; a null or non-Boolean result counts as hidden.
        if (Boolean.TRUE.equals(this.visible.invoke())) {
            Canvas canvas = scope.getNativeCanvas();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColorFilter(this.filter.toAndroid());
            // Saving, then restoring to that count, keeps the mirror scale from leaking into later
            // drawing.
            int saved = canvas.save();
            if (this.left) {
                // Scaling x by -1 about the centre flips the image; example: with width 40, a
                // pixel at x 0 lands at x 40.
                canvas.scale(-1.0f, 1.0f, scope.getWidth() / 2.0f, scope.getHeight() / 2.0f);
            }
            canvas.drawBitmap(this.image.bitmap, 0.0f, 0.0f, paint);
            canvas.restoreToCount(saved);
        }
        return Unit.INSTANCE;
    }
}
