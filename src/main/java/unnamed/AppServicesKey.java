/*
 * Declares the composition local for app services. Without a provider, it falls back to one
 * process-wide set backed by a single text repository created when the class loads.
 */
package unnamed;

/** The composition local of the app's services; without a provider, the one set of the process. */
public final class AppServicesKey {
    private static final TextRepository TEXTS = new TextRepository();
    public static final AppServices DEFAULT = () -> TEXTS;
    public static final CompositionLocal CURRENT = new CompositionLocal(() -> DEFAULT, (byte) 1);
}
