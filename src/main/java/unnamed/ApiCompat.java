/*
 * Wraps the platform Insets.of factory as a static helper that builds insets from four edge
 * values.
 */
package unnamed;

import android.graphics.Insets;

/** Platform calls of newer API levels. */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
