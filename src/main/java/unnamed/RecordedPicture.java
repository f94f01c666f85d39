/*
 * Wraps an Android Picture so a recorded drawing travels as one value.
 */
package unnamed;

import android.graphics.Picture;

/** A recorded drawing (an Android picture) that a canvas draws whole. */
public final class RecordedPicture {
    public final Picture picture;

    public RecordedPicture(Picture picture) {
        this.picture = picture;
    }
}
