package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view container whose first child is inset; q set lets insets pass through untouched. */
public class InsetsFrameLayout extends FrameLayout {
    public boolean q;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
