/*
 * Handles both filter header buttons in one ActionCallback, chosen by kind. The toggle only flips
 * filterOpen. The reset first writes the defaults into the local states, then reports each default
 * to its callback, and finally closes the panel.
 */
package unnamed;

import kotlin.Unit;

/**
 * The filter header's buttons: kind 0 opens or closes the filter panel; any other kind resets the
 * filters (genre "all", sort "language", empty query), tells the callbacks and closes the panel.
 */
public final class FilterButtonAction implements ActionCallback {
    public final MutableState filterOpen;
    public final ReadableState genre;
    public final MutableState sort;
    public final ChangeCallbacks callbacks;
    public final MutableState query;
    public final byte kind;

    public FilterButtonAction(MutableState filterOpen, ReadableState genre, MutableState sort, ChangeCallbacks callbacks, MutableState query, byte kind) {
        this.filterOpen = filterOpen;
        this.genre = genre;
        this.sort = sort;
        this.callbacks = callbacks;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // The unboxing throws if filterOpen holds null or a non-Boolean, so the state must
            // start out holding a Boolean.
            this.filterOpen.setValue(!(Boolean) this.filterOpen.getValue());
            return Unit.INSTANCE;
        }
        // genre may be a read-only state; in that case it is left unchanged and only onGenreChange
        // receives "all".
        if (this.genre instanceof MutableState) {
            ((MutableState) this.genre).setValue("all");
        }
        this.sort.setValue("language");
        this.query.setValue("");
        this.callbacks.onGenreChange.invoke("all");
        this.callbacks.onSortChange.invoke("language");
        this.callbacks.onQueryChange.invoke("");
        // The panel closes only after all three callbacks return; if a callback throws, the panel
        // stays open.
        this.filterOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
