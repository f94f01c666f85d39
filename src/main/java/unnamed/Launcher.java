/*
 * Declares how retried content is shown for a spec, with the given composer and changed flags.
 */
package unnamed;

/** Shows a retried job's content for its spec (see RetryScope). */
public interface Launcher {
    void launch(CallbackSpec spec, ProfileNavigator content, Composer composer, int changed);
}
