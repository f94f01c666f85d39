/*
 * Forwards each hash-combining step, arguments unchanged, to the helper that implements it: floats
 * go to Helpers and ints to ValueHelpers.
 */
package unnamed;

/** Steps of a hash code over fields: (hash(value) + accumulator) * multiplier. */
public final class HashCodes {
    public static int combineHashFloat(float value, int accumulator, int multiplier) {
        return Helpers.combineHashFloat(value, accumulator, multiplier);
    }

    public static int combineHashInt(int value, int accumulator, int multiplier) {
        return ValueHelpers.combineHashInt(value, accumulator, multiplier);
    }
}
