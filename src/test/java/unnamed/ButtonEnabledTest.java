/*
 * Renders two filled buttons in a column inside a Robolectric activity, the first enabled and the
 * second disabled, then sends taps and checks which click counters moved. The button helper gives
 * each button a 40dp height and a label chosen by its enabled flag, and its onClick bumps the
 * counter slot named by index. The tap helper sends a DOWN and an UP at one point, so each call is
 * one complete press.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on an enabled button calls its onClick; a tap on a disabled one does nothing. */
@RunWith(RobolectricTestRunner.class)
public class ButtonEnabledTest {
    /**
     * One click counter per button. Slot 0 belongs to the enabled button and slot 1 to the
     * disabled one. A tap on the disabled button must leave slot 1 at zero.
     */
    private final int[] clicks = new int[2];

    private void button(int index, boolean enabled, Composer composer) {
        Buttons.filledButton(() -> {
            // The index picks the counter, so two buttons built by the same helper never share a
            // count.
            clicks[index]++;
            return Unit.INSTANCE;
        }, SizeModifiers.height(ModifierCompanion.INSTANCE, 40.0f), enabled, null, null, null, null, null, null,
                (scope, c, changed) -> {
                    // The label follows the enabled flag, so the disabled button reads "Wait" and
                    // the enabled one "Send".
                    Text.text(enabled ? "Send" : "Wait", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (UiComposer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 488);
    }

    private static void tap(BaseComposeView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP is sent 10ms after the DOWN at the same coordinates, with no movement in between,
        // so the pair forms a single tap at that point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aDisabledButtonIgnoresTapsAndAnEnabledOneClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void renderContent(int flags, Composer composer) {
                Layouts.column(ModifierCompanion.INSTANCE, Arrangements.TOP, BiasAlignment.Start, (scope, c, changed) -> {
                    button(0, true, (Composer) c);
                    button(1, false, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        };
        activity.setContentView(view);
        // Idling the main looper runs the first composition and layout, so the buttons have
        // positions before any tap is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // The buttons are 40dp high, one below the other: the enabled one first, then the disabled one.
        float density = activity.getResources().getDisplayMetrics().density;
        // The disabled button spans 40 to 80dp and the enabled one spans 0 to 40dp. So y = 60dp
        // hits the middle of the disabled button, and y = 20dp on the next line hits the enabled
        // one. Multiplying by density turns these into the pixels that MotionEvent expects.
        tap(view, 20 * density, 60 * density);
        tap(view, 20 * density, 20 * density);
        // Only the tap on the enabled button counts. The tap at 60dp landed on the disabled button
        // and called nothing.
        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
    }
}
