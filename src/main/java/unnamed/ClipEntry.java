/*
 * Holds the platform ClipData given at construction in a final public field, unchanged.
 */
package unnamed;

import android.content.ClipData;

/** A clip for the clipboard (obfuscated name ClipEntry): the platform clip data. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
