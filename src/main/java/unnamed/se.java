package unnamed;

/** Static helpers under an obfuscated name; m fails with an IllegalStateException. */
public final class se {
    public static void m(String message) {
        Log.illegalState(message);
    }
}
