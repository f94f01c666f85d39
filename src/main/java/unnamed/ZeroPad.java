/*
 * Pads clock field strings to two characters with a leading zero.
 */
package unnamed;

/** Two-digit clock fields. */
public final class ZeroPad {
    private ZeroPad() {
    }

    /** digits with a leading zero when it is a single digit ("5" gives "05"). */
    public static String pad(String digits) {
        // "12" and "123" come back unchanged, "" becomes "0", and a null digits throws
        // NullPointerException.
        return digits.length() < 2 ? "0" + digits : digits;
    }
}
