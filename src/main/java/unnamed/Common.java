package unnamed;

/** Static checks shared by value classes. */
public final class Common {
    /** Equality that takes two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
