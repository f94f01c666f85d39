/*
 * Static helpers for hashing, string building and JSON reading; each is a plain function of its
 * arguments with no shared state.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static helpers of the app's value and JSON classes (hash steps, toString builders, required
 * JSON strings), apart from Helpers, which also holds composer helpers; Helpers' members of the
 * same names call these.
 */
public final class ValueHelpers {
    /** Hash step: (hash(v) + acc) * mult, for example value 3, acc 10, mult 31 gives 403. */
    public static int combineHashInt(int initialValue, int target, int multiplier) {
        return (Integer.hashCode(initialValue) + target) * multiplier;
    }

    /**
     * The same step for a long: Long.hashCode(value) plus accumulator, times multiplier. For
     * example, value 1, accumulator 0 and multiplier 31 give 31. Overflow wraps, as int arithmetic
     * does.
     */
    public static int combineHashLong(int accumulator, int multiplier, long value) {
        return (Long.hashCode(value) + accumulator) * multiplier;
    }

    public static StringBuilder concatStrings(String s1, String s2, String s3, String s4, String s5) {
        // s1 seeds the builder, so a null s1 throws, while null strings after it append as "null".
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        // Appends in place and returns nothing; the caller keeps the builder.
        builder.append(s1).append(s2).append(s3).append(s4);
    }

    /** The required string under key; fallback, the value read before it, is not used. */
    public static String getJsonString(String fallback, JSONObject obj, String key) throws JSONException {
        // JSONObject.getString throws JSONException when key is missing.
        String result = obj.getString(key);
        // getClass forces a NullPointerException when the result is null.
        result.getClass();
        return result;
    }
}
