/*
 * Holds one Android context in a mutable field, which is null until it is set.
 */
package unnamed;

/** The context an activity makes available while it is created; cleared when it is destroyed. */
public final class ContextHolder {
    public android.content.Context context;
}
