/*
 * Keeps the restored bundle of saved state and hands it out key by key. consumeRestored removes
 * each key it reads and drops the bundle once it is empty, and writeTo copies whatever remains
 * into the next saved bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * The saved-state registry of an owner as its helpers see it: the state restored when the owner
 * was recreated, handed out once per key (consumeRestored), and written back into the next saved
 * state for the keys nobody consumed (writeTo), so unclaimed state survives another recreation.
 */
public class AnimationConfig {
    public Bundle restoredState;

    public AnimationConfig(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    /** The bundle restored under key, removed so a second call gets null; null when none was. */
    public Bundle consumeRestored(String key) {
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle value = restored.getBundle(key);
        // Removed even when the key held nothing, so each key is read at most once.
        restored.remove(key);
        // Dropping the emptied bundle makes later calls return null at once and makes writeTo add
        // nothing. Example: with keys a and b restored, consuming a and then b leaves
        // restoredState null.
        if (restored.isEmpty()) {
            this.restoredState = null;
        }
        return value;
    }

    /** Puts the state that was restored and not consumed into out. */
    public void writeTo(Bundle out) {
        if (this.restoredState != null) {
            out.putAll(this.restoredState);
        }
    }
}
