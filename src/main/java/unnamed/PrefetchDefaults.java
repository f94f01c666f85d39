/*
 * A constant-only holder; the private constructor prevents instances.
 */
package unnamed;

/** The lazy layout's defaults: FLAGS, its changed flags when nothing is known (0). */
public final class PrefetchDefaults {
    private PrefetchDefaults() {
    }

    public static final int FLAGS = 0;
}
