package unnamed;

/** The composer's EMPTY sentinel under the holder name OptionsMarker. */
public final class OptionsMarker {
    public static final jg1 DEFAULT_OPTIONS = DefaultOptions.DEFAULT_OPTIONS;
}
