/*
 * An immutable holder that hands over three callbacks as one object. Each field is set once and is
 * not null-checked, so callers must supply all three.
 */
package unnamed;

/** What the filter header tells its screen when it resets the filters: each takes the new value. */
public final class ChangeCallbacks {
    public final RendererFunction onGenreChange;
    public final RendererFunction onSortChange;
    public final RendererFunction onQueryChange;

    public ChangeCallbacks(RendererFunction onGenreChange, RendererFunction onSortChange, RendererFunction onQueryChange) {
        this.onGenreChange = onGenreChange;
        this.onSortChange = onSortChange;
        this.onQueryChange = onQueryChange;
    }
}
