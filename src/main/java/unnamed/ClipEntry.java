package unnamed;

import android.content.ClipData;

/** A clip for the clipboard (obfuscated name ClipEntry): the platform clip data a. */
public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData a) {
        this.a = a;
    }
}
