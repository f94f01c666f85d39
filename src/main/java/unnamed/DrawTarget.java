/*
 * Mutable draw context holding the canvas, the packed size and a TransformHolder bound to this
 * target.
 */
package unnamed;

/**
 * What a canvas scope draws into (a draw context): the canvas, the size being drawn (packed
 * floats: width high, height low) and the transform over both.
 */
public final class DrawTarget {
    public Canvas2 canvas;
    public long size;
    /**
     * The initializer runs before the constructor body, so TransformHolder receives this while
     * canvas is null and size is 0.
     */
    public final TransformHolder transform = new TransformHolder(this);

    public DrawTarget(Canvas2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas2 getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    /**
     * setSize lets restoreCanvas put back a size saved earlier.
     */
    public void setSize(long size) {
        this.size = size;
    }
}
