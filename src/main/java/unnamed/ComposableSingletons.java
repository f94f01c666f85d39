package unnamed;

/** The profile editor's button labels (ProfileActionButtons' row contents). */
public final class ComposableSingletons {
    /** "Save". */
    public static final ProfileNavigator SETTINGS_ICON = new ProfileNavigator(1829541928, false, new ProfileActionButtons((byte) 8));
    /** "Remove avatar". */
    public static final ProfileNavigator PRIVACY_ICON = new ProfileNavigator(1829541911, false, new ProfileActionButtons((byte) 11));
    /** The profile editor's name field label ("Name"). */
    public static final ProfileNavigator DEFAULT_LABEL = new ProfileNavigator(1829541930, false, new LabelComposable((byte) 22));
}
