/*
 * Drives a ClickableNode with hand-made pointer events and watches its InteractionTracker and its
 * click count. The main looper holds the press back until the clock moves past
 * NodeChainDefaults.EMPTY_DELAY. Each test chooses whether the lift comes before or after that
 * delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The press of a click node reaches its interaction source after the tap delay (DelayedAssignCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class PressInteractionTest {
    /**
     * The press at 10, 10 lies inside this 100 x 50 node size.
     */
    private static final long SIZE = IntSize.pack(100, 50);
    /**
     * JUnit makes a new test object for each test, so each test counts from 0.
     */
    private int clicks;

    private ClickableNode attachedNode(InteractionTracker source) {
        ClickableNode node = new ClickableNode(source, true, null, null, null, null, () -> {
            clicks++;
            return Unit.INSTANCE;
        });
        node.attach();
        return node;
    }

    private static void send(ClickableNode node, boolean pressed, boolean wasPressed) {
        long position = FloatPacking.pack(10f, 10f);
        PointerEvent event = new PointerEvent(List.of(new PointerChange(0, 0, position, pressed, position, wasPressed)));
        for (PointerEventPass pass : PointerEventPass.values()) {
            node.onPointerEvent(event, pass, SIZE);
        }
    }

    @Test
    public void aHeldPressShowsAfterTheTapDelayAndTheLiftReleasesIt() {
        InteractionTracker source = new InteractionTracker();
        ClickableNode node = attachedNode(source);
        send(node, true, false);
        // Running only what is due now leaves the press unshown, since the tap delay has not
        // passed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(source.isPressed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NodeChainDefaults.EMPTY_DELAY));
        assertTrue(source.isPressed());
        // The lift ends the shown press and gives exactly one click.
        send(node, false, true);
        assertFalse(source.isPressed());
        assertEquals(1, clicks);
    }

    @Test
    public void aQuickTapClicksWithoutLeavingAPress() {
        InteractionTracker source = new InteractionTracker();
        ClickableNode node = attachedNode(source);
        send(node, true, false);
        send(node, false, true);
        // Twice the delay leaves time for any held-back press to run; none appears, and nothing
        // reaches the source at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NodeChainDefaults.EMPTY_DELAY * 2));
        assertFalse(source.isPressed());
        assertTrue(source.getInteractions().isEmpty());
        assertEquals(1, clicks);
    }
}
