/*
 * Reads the API level once, when the class loads, and keeps it in apiLevel.
 */
package unnamed;

/** The running Android API level, or null off Android. */
public final class PlatformVersion {
    public static final Integer apiLevel = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }
}
