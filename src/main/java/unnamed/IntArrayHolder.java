/*
 * Holds a shared zero-length int array for callers needing an empty one.
 */
package unnamed;

public abstract class IntArrayHolder {
    public static final int[] EMPTY_INTS;

    static {
        new IntCollection(0);
        EMPTY_INTS = new int[0];
    }
}
