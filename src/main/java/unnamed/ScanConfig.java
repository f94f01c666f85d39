/*
 * Exposes the platform touch settings, and its default methods give them the names the gesture
 * code uses: a repeat-tap window, a long-press timeout and a drag threshold.
 */
package unnamed;

/** The platform's touch settings as the program reads them (ViewConfiguration's role). */
public interface ScanConfig {
    float getScaledMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getScaledTouchSlop();

    float getScaledHandwritingSlop();

    float getScaledHandwritingGestureLineMargin();

    /** How soon a second tap must follow to count as a repeat. */
    default long window() {
        // Each of these defaults only forwards to its getter, so overriding the getter changes the
        // alias too.
        return getDoubleTapTimeout();
    }

    /** How long a press waits before it counts as a long press. */
    default long timeout() {
        return getLongPressTimeout();
    }

    /** How far a pointer moves before the move counts as a drag. */
    default float threshold() {
        return getScaledTouchSlop();
    }
}
