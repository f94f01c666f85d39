/*
 * Two mutable fields with no logic: enabled starts false and context starts null until they are
 * set.
 */
package unnamed;

import android.content.Context;

/** A capture screen's beep settings: whether a scan beeps, and the context that plays it. */
public final class BeepManager {
    public boolean enabled;
    public Context context;
}
