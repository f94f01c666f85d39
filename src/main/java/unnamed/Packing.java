/*
 * pack forwards its four bounds unchanged to Constraints.make, so the Constraints helpers read the
 * result back.
 */
package unnamed;

/** Four ints packed in one long, as Constraints packs them. */
public final class Packing {
    private Packing() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
