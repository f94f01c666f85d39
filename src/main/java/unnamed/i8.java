package unnamed;

import android.graphics.Picture;

/** A recorded drawing (an Android picture) that a canvas draws whole. */
public final class i8 {
    public final Picture picture;

    public i8(Picture picture) {
        this.picture = picture;
    }
}
