package unnamed;

/** Static helpers under an obfuscated name; j is equality that takes two nulls as equal. */
public final class dp0 {
    public static boolean j(Object first, Object second) {
        return Common.areEqual(first, second);
    }
}
