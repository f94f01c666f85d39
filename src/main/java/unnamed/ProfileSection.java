/*
 * Every invoke delegates to a new ReadingStatsContent built from the profile, which must be a
 * ReadingStats, and the kind. dragSource, listener and session are held for other code: invoke
 * does not read them, and session() just returns the field.
 */
package unnamed;

/**
 * A section of the profile screens over a profile (kind 2 the statistics, kind 3 the
 * achievements), composed as a list item; it also keeps the section's saved state apart
 * (NodeChain.render), the state its pager drags (dragSource), its listener and its session.
 */
public final class ProfileSection implements ComposableContent {
    public final Object profile;
    public final byte kind;
    /** The drag source of the section's pager, read when a drag starts. */
    public final StateFlow dragSource = Updater.mutableStateOf(null);
    /** Who hears what the section's session does. */
    public Object listener;
    /** The signed-in reader and their token as a pair, or null. */
    public LocalizedLabel session;

    public ProfileSection(Object profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    public LocalizedLabel session() {
        return this.session;
    }

    /** The statistics (ReadingStatsContent's block, kind 2) or them with every achievement (its full section, kind 3). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new content object is made on each call. The cast throws if profile is not a
        // ReadingStats.
        return new ReadingStatsContent((ReadingStats) this.profile, this.kind).invoke(scope, composer, changed);
    }
}
