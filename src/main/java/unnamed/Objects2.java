package unnamed;

/** Static helpers under one name: equality, and the app's shared texts and labels. */
public final class Objects2 {
    /** The equality below under the names areEqual and equals. */
    public static boolean areEqual(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** Equality that takes two nulls as equal. */
    public static boolean equal(Object first, Object second) {
        return Common.areEqual(first, second);
    }
}
