package unnamed;

/** Short names of the string and hash helpers that data classes' generated code calls. */
public final class DataClassHelpers {
    /** One data-class hash step: (hash of element + result) * multiplier. */
    public static int b(int result, int multiplier, boolean element) {
        return Strings.hashCombineBoolean(result, multiplier, element);
    }

    public static String f(String lhs, String rhs) {
        return Strings.concat(lhs, rhs);
    }
}
