/*
 * Holds one more key, matched by its name like the others; the private constructor means the class
 * only holds it.
 */
package unnamed;

/** Semantics keys under an obfuscated name: PROGRESS_BAR_RANGE_INFO, the progress of a progress bar or slider (a ProgressBarRangeInfo). */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsPropertyKeys() {
    }
}
