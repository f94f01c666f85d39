package unnamed;

/** Checks of text: isBlank (empty or whitespace) and test (has some non-blank text). */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    /** Whether text has anything but whitespace. */
    public static boolean test(String text) {
        return !StringUtils.isBlank(text);
    }
}
