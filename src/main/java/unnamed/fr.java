package unnamed;

import android.content.ClipData;

/** A clip for the clipboard (obfuscated name fr): the platform clip data a. */
public final class fr {
    public final ClipData a;

    public fr(ClipData a) {
        this.a = a;
    }
}
