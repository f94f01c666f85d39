/*
 * Writes a clip to the clipboard that host provides, or clears that clipboard when the clip is
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper implements ClipboardWriter {
    public final LocalStorage host;

    public ClipboardHelper(LocalStorage host) {
        this.host = host;
    }

    public final void setClip(ClipEntry clip) {
        LocalStorage host = this.host;
        if (clip == null) {
            // clearPrimaryClip exists only from API 28, so older systems get an empty plain-text
            // clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                host.getClipboard().clearPrimaryClip();
                return;
            } else {
                host.getClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        host.getClipboard().setPrimaryClip(clip.clipData);
    }
}
