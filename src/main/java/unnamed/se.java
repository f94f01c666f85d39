package unnamed;

/** Static helpers under an obfuscated name; m fails with an IllegalStateException. */
public final class se extends ArrangementAlignment {
    /** The alignment lambda of a spaced arrangement under this name. */
    public se(byte kind) {
        super(kind);
    }

    public static void m(String message) {
        Log.illegalState(message);
    }
}
