/*
 * Holds the context the emoji font loader uses.
 */
package unnamed;

import android.content.Context;

/** What loading the emoji font needs: the application context. */
public final class EmojiLoaderConfig {
    public final Context context;

    public EmojiLoaderConfig(Context context) {
        // The application context is stored, not the one passed in, so the config does not keep a
        // passed-in activity alive.
        this.context = context.getApplicationContext();
    }
}
