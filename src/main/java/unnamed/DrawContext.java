/*
 * Carries a layer's canvas, packed size and frame time, plus a Timeline built from this object.
 */
package unnamed;

import android.graphics.Canvas;

/** What a layer draws with besides its scope: the canvas, the layer's size (packed floats) and the frame's time. */
public final class DrawContext {
    public final Canvas canvas;
    public final long size;
    public final long frameTimeNanos;

    /**
     * timeline's initializer runs before these assignments, so Timeline's constructor sees canvas
     * as null and size and time as 0.
     */
    public DrawContext(Canvas canvas, long size, long frameTimeNanos) {
        this.canvas = canvas;
        this.size = size;
        this.frameTimeNanos = frameTimeNanos;
    }

    /**
     * Returns the frame time in nanoseconds, exactly as stored.
     */
    public long getTime() {
        return this.frameTimeNanos;
    }

    /** The saved size and canvas around a transformed step (read lazily, after the constructor). */
    public final Timeline timeline = new Timeline(this);
}
