/*
 * Chooses a RandomSource once at class load, based on the platform API level.
 */
package unnamed;

/**
 * Holds the implementation chosen for the running platform version.
 */
public abstract class PlatformHolder {

    public static final RandomSource implementation;

    static {
        Integer apiLevel = PlatformVersion.apiLevel;

        RandomSource source;
        // The legacy source is used only for a known level below 34. A null level, or a level of
        // 34 or above, gets the modern source.
        if (apiLevel != null && apiLevel < 34) {
            source = new LegacyRandomSource();
        } else {
            source = new ModernRandomSource();
        }

        implementation = source;
    }

    public PlatformHolder() {
    }

    public PlatformHolder(int unused) {
    }
}
