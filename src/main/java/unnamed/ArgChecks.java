package unnamed;

/** Argument checks: check requires a count or index that is not negative. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
