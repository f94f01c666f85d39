/*
 * A thin wrapper: render passes every argument, including the composer and changed flags, straight
 * to Layouts.lazyRow with a trailing 0.
 */
package unnamed;

/** A row of options that scrolls sideways when they don't fit (a lazy row). */
public final class PreferenceRow {
    public static void render(Combinable modifier, LazyListState state, ContentPadding contentPadding, Arrangement arrangement,
            Alignment alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RowCallback content,
            Composer composer, int changed) {
        Layouts.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, 0);
    }
}
