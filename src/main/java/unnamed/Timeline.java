/*
 * Pairs a canvas save and restore with a remembered size so that a transformed drawing step can be
 * undone. save records the context's size once, Lock saves the canvas and TransformDriver scales
 * it, and reset and seek then put both back. reset pops the save that acquire pushed, so those two
 * calls must pair.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The saved state of a DrawContext around a transformed step: save gives the size to put back,
 * getLock().acquire() saves the canvas, and as a Cursor reset restores the canvas and seek puts
 * the size back. driver transforms the canvas (a TransformDriver).
 */
public final class Timeline implements Cursor {
    public final DrawContext context;
    public final Lock lock;
    public final Object driver;
    /**
     * The last saved or sought size; it is only meaningful once sized is true.
     */
    public long size;
    private boolean sized;

    public Timeline(DrawContext context) {
        this.context = context;
        this.lock = new Lock(context);
        this.driver = new TransformDriver(context);
    }

    public final long save() {
        // The first call captures context.size, and later calls return that same value until seek
        // replaces it, even if the context's size has changed since.
        if (!this.sized) {
            this.size = this.context.size;
            this.sized = true;
        }
        return this.size;
    }

    public final Lock getLock() {
        return this.lock;
    }

    @Override
    public Resettable reader() {
        return this.lock;
    }

    @Override
    public void seek(long value) {
        // Marks the size as set, so a later save returns this value instead of reading the
        // context.
        this.size = value;
        this.sized = true;
    }

    /** Saves the context's canvas on acquire and restores it on reset. */
    public static final class Lock implements Resettable {
        public final DrawContext context;

        public Lock(DrawContext context) {
            this.context = context;
        }

        public final void acquire() {
            this.context.canvas.save();
        }

        @Override
        public void reset() {
            this.context.canvas.restore();
        }
    }
}
