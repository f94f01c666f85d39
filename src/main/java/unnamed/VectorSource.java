/*
 * Holds the inflated drawable. VectorRenderer installs its callback on this same drawable, and a
 * drawable holds only one callback, so one source should feed one renderer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A vector image to draw: the drawable it was inflated to. */
public final class VectorSource {
    public final Drawable drawable;

    public VectorSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
