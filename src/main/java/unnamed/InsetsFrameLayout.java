/*
 * A FrameLayout carrying a passInsetsThrough flag, which starts false; the constructor only passes
 * the context on.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view container whose first child is inset; passInsetsThrough set lets insets pass through untouched. */
public class InsetsFrameLayout extends FrameLayout {
    public boolean passInsetsThrough;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
