/*
 * Turns platform Insets into EdgeInsets by delegating to EdgeInsets.fromInsets; the class has no
 * instances.
 */
package unnamed;

import android.graphics.Insets;

/** Platform insets as the value an insets state holds (EdgeInsets). */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static EdgeInsets toValues(Insets insets) {
        return EdgeInsets.fromInsets(insets);
    }
}
