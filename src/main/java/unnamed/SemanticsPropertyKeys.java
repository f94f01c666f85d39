package unnamed;

/** Semantics keys under an obfuscated name: c, the progress of a progress bar or slider (a ProgressBarRangeInfo). */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey c = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsPropertyKeys() {
    }
}
