package unnamed;

/** The platform's touch settings as the program reads them (ViewConfiguration's role). */
public interface ScanConfig {
    float getScaledMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getScaledTouchSlop();

    float getScaledHandwritingSlop();

    float getScaledHandwritingGestureLineMargin();
}
