/*
 * Holds a single alias to the shared Arrangements.START instance.
 */
package unnamed;

/** Arrangements under this name: START puts the children at the start. */
public final class SpacingDefaults {
    public static final Arrangements START = Arrangements.START;
}
