/*
 * Wraps a DrawingScope's native Android canvas for drawing that saves, transforms and restores.
 * The constructor reads the canvas twice, once into a SavedCanvas, which is the Cursor's reader,
 * and once into a CanvasTransform. It copies the scope's packed size a single time, so seek
 * changes only this copy and never the scope.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * A DrawingScope's canvas with its size and transform. As a Cursor, reset restores the canvas to
 * before the last save and seek puts a saved size back.
 */
public final class DrawingContext implements Cursor {
    public final SavedCanvas canvas;
    public final CanvasTransform transform;
    public long size;

    public DrawingContext(DrawingScope scope) {
        this.canvas = new SavedCanvas(scope.getNativeCanvas());
        this.transform = new CanvasTransform(scope.getNativeCanvas());
        // A snapshot: later size changes of the scope are not seen here.
        this.size = scope.getSize();
    }

    public final SavedCanvas getCanvas() {
        return this.canvas;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public Resettable reader() {
        // reader always returns the same SavedCanvas, so each reset pops the same canvas's save
        // stack.
        return this.canvas;
    }

    @Override
    public void seek(long value) {
        this.size = value;
    }

    /** A canvas whose reset is restore. */
    public static final class SavedCanvas implements Resettable {
        public final Canvas canvas;

        public SavedCanvas(Canvas canvas) {
            this.canvas = canvas;
        }

        public final int save() {
            return this.canvas.save();
        }

        @Override
        public void reset() {
            // Canvas.restore pops the most recent save, and Android throws if restore is called
            // more times than save, so every reset needs an earlier save.
            this.canvas.restore();
        }
    }
}
