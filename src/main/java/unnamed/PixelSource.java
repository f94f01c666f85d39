/*
 * Extends the zxing LuminanceSource so that subclasses can read their size from plain final
 * fields. Rotation is refused.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * A zxing luminance source whose size subclasses read as the fields width and height (the
 * inverted source builds its copies from them).
 */
public abstract class PixelSource extends LuminanceSource {
    public final int width;
    public final int height;

    protected PixelSource(int width, int height, byte unused) {
        // The base constructor and these fields take the same arguments, so the two copies of the
        // size always agree.
        super(width, height);
        this.width = width;
        this.height = height;
    }

    /** Like the zxing base: a source that can't rotate says so by throwing. */
    @Override
    public PixelSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
