/*
 * Returns the display height in pixels minus the visible frame's top, and minus any amount by
 * which the visible frame's bottom exceeds that height.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {
    public static final KeyboardHeightHelper INSTANCE = new KeyboardHeightHelper();

    public final int getKeyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        int top = rect.top;
        int bottom = rect.bottom;

        // For example, height 2000, top 60 and bottom 2100 give 100 here and a result of 2000 -
        // (60 + 100) = 1840; a bottom at or under 2000 adds nothing.
        int statusBarHeight = bottom > height ? bottom - height : 0;

        return height - (top + statusBarHeight);
    }
}
