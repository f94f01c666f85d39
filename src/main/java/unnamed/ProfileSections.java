/*
 * The five static blocks are built once, at class load. Each is a ComposableBlock with its own key
 * around a ProfileActionButtons kind; statsFooter and historyFooter share kind 3 but keep separate
 * keys. section and alternateSection each wrap a card in a restart group and register how to
 * compose themselves again.
 */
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

    /** A profile section: content on a card of modifier (recomposed through ActionInvoker kind 0). */
    public static void section(Combinable modifier, ProfileNavigator content, Composer composer, int changed) {
        composer.startRestartGroup(-1146523561);
        Cards.card(modifier, null, null, null, null, content, composer, 0, 30);
        RestartScope scope = composer.endRestartGroup();
        // When the composer returns a restart scope, its updateBlock becomes an ActionInvoker over
        // the same modifier, content and changed flags. A later restart then recomposes only this
        // card. A null scope means the group read nothing that could restart it.
        if (scope != null) {
            scope.updateBlock = new ActionInvoker(modifier, content, changed, (byte) 0);
        }
    }

    /** The other kind of profile section: content on an outlined card of modifier (ActionInvoker kind 1). */
    public static void alternateSection(Combinable modifier, ProfileNavigator content, Composer composer, int changed) {
        composer.startRestartGroup(-1146523562);
        // Same as section, except the card comes from Cards.OUTLINED and the invoker is kind 1, so
        // a restart comes back here.
        Cards.card(Cards.OUTLINED, modifier, null, null, null, null, content, composer, 0, 14);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker(modifier, content, changed, (byte) 1);
        }
    }
}
