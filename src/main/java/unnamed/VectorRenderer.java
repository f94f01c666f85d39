/*
 * Wraps a vector drawable in a Painter and draws it over the full size of a drawing scope. The
 * constructor installs a drawable callback: redraw requests go to invalidateCallback, while the
 * scheduled frames of animated drawables are posted to, and removed from, a handler on the main
 * looper.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Draws a vector image over a scope's size. tintFilter is the image's own filter (a state, null
 * for none); invalidateCallback runs when the drawable asks to be drawn again (an animated one).
 */
public final class VectorRenderer {
    public final VectorSource source;
    public final Painter painter;
    public final ObservableValue tintFilter = StateFactory.create(null);
    /**
     * Set after construction; while it is null, redraw requests are dropped.
     */
    public ActionCallback invalidateCallback;

    public VectorRenderer(VectorSource source) {
        this.source = source;
        this.painter = Painter.of(source.drawable);
        source.drawable.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                ActionCallback callback = VectorRenderer.this.invalidateCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                // Posts with who as the token, which unscheduleDrawable uses to remove exactly
                // these runnables; when is an uptime in milliseconds, as Drawable supplies it.
                new android.os.Handler(android.os.Looper.getMainLooper()).postAtTime(what, who, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                // removeCallbacks with the same token removes only the runnables this drawable
                // scheduled.
                new android.os.Handler(android.os.Looper.getMainLooper()).removeCallbacks(what, who);
            }
        });
    }

    public final void draw(DrawingScope scope, float alpha, TintFilter filter) {
        // Draws over scope.getSize(), with alpha and filter passed straight to the painter.
        this.painter.draw(scope, scope.getSize(), alpha, filter);
    }
}
