/*
 * Holds two constants set once at class initialization: integer zero and the result of
 * Packing.pack applied to four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int zeroInt;
    public static final long zeroPacked;

    static {
        zeroInt = 0;
        zeroPacked = Packing.pack(0, 0, 0, 0);
    }
}
