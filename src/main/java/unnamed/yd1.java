package unnamed;

/** The changed-flags update under an obfuscated name. */
public final class yd1 {
    public static int B(int flags) {
        return ChangedFlags.update(flags);
    }
}
