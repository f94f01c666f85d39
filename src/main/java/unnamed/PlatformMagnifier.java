/*
 * Drives one platform Magnifier from packed float positions. update sets the zoom, then shows the
 * magnifier at the source center, with its own center when one is given. dismiss hides it, and
 * getSize reports its size in pixels.
 */
package unnamed;

import android.widget.Magnifier;

/** A MagnifierWrapper over android.widget.Magnifier; an unspecified magnifier center lets the platform place it. */
public final class PlatformMagnifier implements MagnifierWrapper {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom in place, so callers can pass NaN to
        // change only the position.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        float x = FloatPacking.first(sourceCenter);
        float y = FloatPacking.second(sourceCenter);
        if (magnifierCenter != SizeUtils.UNSPECIFIED) {
            this.magnifier.show(x, y, FloatPacking.first(magnifierCenter), FloatPacking.second(magnifierCenter));
        } else {
            this.magnifier.show(x, y);
        }
    }

    @Override
    public void dismiss() {
        this.magnifier.dismiss();
    }

    @Override
    public long getSize() {
        // The platform width and height are packed with IntSize.pack into one long.
        return IntSize.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
    }
}
