/*
 * Press events share one class: the first constructor makes a press, the second a release or
 * cancel. A release or cancel points back at its press and copies the press's position.
 */
package unnamed;

/**
 * A press interaction (PressInteraction's role): kind PRESS starts a press at pressPosition (packed
 * floats, relative to the node); RELEASE and CANCEL end the press they name.
 */
public final class TargetValue implements Event {
    public static final byte PRESS = 0;
    public static final byte RELEASE = 1;
    public static final byte CANCEL = 2;
    public final byte kind;
    public final long pressPosition;
    public final TargetValue press;

    public TargetValue(long pressPosition) {
        this.kind = PRESS;
        this.pressPosition = pressPosition;
        this.press = null;
    }

    /**
     * press must not be null, since its position is read.
     */
    public TargetValue(TargetValue press, byte kind) {
        this.kind = kind;
        this.pressPosition = press.pressPosition;
        this.press = press;
    }
}
