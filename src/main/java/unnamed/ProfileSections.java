package unnamed;

/**
 * The fixed items of the profile tab's list (ProfileActionButtons' labels as composable
 * lambdas): badgeItem the bar shown while the statistics load, statsFooter the end of the
 * statistics, and the XP history's header ("Latest 12 awards"), empty note and end.
 */
public final class ProfileSections {
    public static final ComposableBlock badgeItem = new ComposableBlock(1829541900, false, new ProfileActionButtons((byte) 0));
    public static final ComposableBlock statsFooter = new ComposableBlock(1829541903, false, new ProfileActionButtons((byte) 3));
    public static final ComposableBlock historyHeader = new ComposableBlock(1829541901, false, new ProfileActionButtons((byte) 1));
    public static final ComposableBlock historyEmpty = new ComposableBlock(1829541902, false, new ProfileActionButtons((byte) 2));
    public static final ComposableBlock historyFooter = new ComposableBlock(1829541904, false, new ProfileActionButtons((byte) 3));

    private ProfileSections() {
    }
}
