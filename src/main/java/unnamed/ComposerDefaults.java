/*
 * Points EMPTY at DefaultOptions.DEFAULT_OPTIONS, the same object ComposerCompanion.EMPTY holds.
 */
package unnamed;

/** The composer's EMPTY sentinel under the holder name ComposerDefaults. */
public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = DefaultOptions.DEFAULT_OPTIONS;
}
