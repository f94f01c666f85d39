/*
 * Renders a text and a dialog in a compose host view. It checks that the dialog sits in an overlay
 * centred in the window, and that a tap inside it leaves it open. It also checks that a tap on the
 * content outside the dialog, and a BACK key press, each call the dismiss callback once.
 * dismissals counts those calls, and tap sends a DOWN and an UP 50 ms apart at one point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dialog is laid over the host view's content; a tap outside it and BACK ask it to close. */
@RunWith(RobolectricTestRunner.class)
public class DialogOverlayTest {
    /**
     * Counts calls to the dismiss callback. Each outside tap or BACK press should add exactly one.
     */
    private int dismissals;

    @Test
    public void aDialogOverTheContentClosesOnAnOutsideTapAndOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void renderContent(int flags, Composer composer) {
                Text.text("Content", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Overlays.dialog(() -> {
                    dismissals++;
                    return Unit.INSTANCE;
                }, null, (c, f) -> {
                    Text.text("Sign out?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 2);
            }
        };
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // The one dialog shows up as one entry in the host's overlays list. Both its text and the
        // content beneath remain findable.
        assertEquals(1, view.overlays.size());
        SemanticsEntry dialog = SemanticsEntry.find(view, "Sign out?");
        assertNotNull(dialog);
        assertNotNull(SemanticsEntry.find(view, "Content"));
        // Centred in the window, over the content at the top-left.
        assertTrue(Math.abs(dialog.bounds.centerX() - view.getWidth() / 2) <= 1);
        assertTrue(Math.abs(dialog.bounds.centerY() - view.getHeight() / 2) <= 1);

        tap(view, dialog.bounds.centerX(), dialog.bounds.centerY());
        // A tap inside the dialog's bounds is not an outside tap, so the count stays at 0.
        assertEquals(0, dismissals);
        Rect content = SemanticsEntry.find(view, "Content").bounds;
        // One pixel inside the content's top-left corner, which lies outside the centred dialog.
        tap(view, content.left + 1, content.top + 1);
        assertEquals(1, dismissals);

        // A full press is sent as a down and an up event. After the pair, the count reaches 2.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(2, dismissals);
    }

    private static void tap(BaseComposeView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
