/*
 * Holds the platform scroll friction, read once at class initialization.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float FRICTION;

    static {
        FRICTION = ViewConfiguration.getScrollFriction();
    }
}
