/*
 * Exposes DefaultOptions.DEFAULT_OPTIONS as a static EMPTY sentinel constant.
 */
package unnamed;

/** The composer's EMPTY sentinel under the holder name ComposerCompanion. */
public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = DefaultOptions.DEFAULT_OPTIONS;
}
