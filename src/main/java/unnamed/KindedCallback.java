package unnamed;

/**
 * A callback whose behaviour is chosen by kind over a target (the camera's resume task is kind 4;
 * kind 25 asks whether two rectangles overlap, others whether one contains the other's center).
 */
public final class KindedCallback {
    public final Object target;
    public final byte kind;

    public KindedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A branch that no value reaches. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
