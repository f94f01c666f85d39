package unnamed;

/** Checks a number radix. */
public final class RadixCheck {
    /**
     * Returns radix unchanged when it lies within 2 to 36, so a call can wrap the value inline.
     */
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
