/*
 * Callers use LONGS wherever an empty long array is needed, instead of allocating one.
 */
package unnamed;

/** Shared empty arrays: a zero-length array can't change, so one serves everywhere. */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
