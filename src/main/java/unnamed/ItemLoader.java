/*
 * Starts tap detection through GestureDetectors and can leave the press handler out.
 */
package unnamed;

/** The tap detector's facade (detectTapGestures' role). */
public final class ItemLoader {
    /**
     * Detects taps: onPress (a program suspend function of the press scope and the offset, or
     * null) starts at each down, onTap (a function of the offset) runs at a lift inside the node.
     * Bit 4 of defaults leaves onPress out. Returns when cancelled, or the SUSPENDED marker.
     */
    public static Object awaitTaps(ListRepository scope, Object onPress, Object onTap, Continuation continuation, int defaults) {
        // Tests the mask 4 in defaults: a defaults of 4 or 6 passes a null onPress, while 0 or 8
        // keeps the given one.
        return GestureDetectors.awaitTaps(scope, (defaults & 4) != 0 ? null : onPress, onTap, continuation);
    }
}
