/*
 * Immutable pair of minimum and maximum line counts for a text field, stored as given with no
 * range check.
 */
package unnamed;

/** The line limits of a text field (obfuscated name LineLimits). */
public final class LineLimits {
    public final int minLines;
    public final int maxLines;

    public LineLimits(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
