/*
 * Two names for the same StringUtils.isBlank test; both pass text as given and return its result.
 */
package unnamed;

/** Checks of text: isBlank and test (both: empty or whitespace). */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    /** Whether text is blank (the catalog offers its genres while no search is typed). */
    public static boolean test(String text) {
        return StringUtils.isBlank(text);
    }
}
