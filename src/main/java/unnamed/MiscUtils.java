/*
 * Provides static helpers over java.util.Arrays and Android's Base64 and BitmapFactory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Arrays;
import java.util.List;

/** Helpers of the avatar code: an array as a list, and a Base64 image decoded to a bitmap. */
public final class MiscUtils {
    public static <T> List<T> asList(T[] items) {
        // The list writes through to the array; add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /** The bitmap of a Base64 image (as the server sends avatars); null when it isn't an image. */
    public static Bitmap decodeBitmap(String base64) {
        // Text that isn't valid Base64 throws IllegalArgumentException here, before any image
        // decoding.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
