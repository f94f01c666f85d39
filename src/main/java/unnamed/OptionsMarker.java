/*
 * Re-exposes the composer's empty-slot sentinel through a second holder class.
 */
package unnamed;

/** The composer's EMPTY sentinel under the holder name OptionsMarker. */
public final class OptionsMarker {
    public static final EmptySentinel DEFAULT_OPTIONS = DefaultOptions.DEFAULT_OPTIONS;
}
