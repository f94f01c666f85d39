package unnamed;

import android.os.Trace;

/**
 * Static helper only; as an abstract class it cannot be instantiated directly.
 */
public abstract class TraceCompat {
    /**
     * Checks whether systrace is enabled.
     *
     * @return True if systrace is enabled.
     */
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
