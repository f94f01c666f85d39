/*
 * groupKey only delegates to RuntimeHelpers.updateChangedFlags, and the private constructor blocks
 * instances.
 */
package unnamed;

/** Changed-flag helpers under another name (see RuntimeHelpers). */
public final class FlagHelpers {
    private FlagHelpers() {
    }

    public static int groupKey(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
