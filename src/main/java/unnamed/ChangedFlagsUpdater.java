package unnamed;

/** The changed-flags update under an obfuscated name. */
public final class ChangedFlagsUpdater {
    public static int B(int flags) {
        return ChangedFlags.update(flags);
    }
}
