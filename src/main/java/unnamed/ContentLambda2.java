/*
 * Captures every argument of a catalog part row so that the row can be composed again later.
 * invoke forwards the captured values to CatalogPieces.partRow, together with the composer it
 * receives and two freshly updated flag words.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes CatalogPieces.v with captured arguments when its group recomposes.
 */
public final class ContentLambda2 implements BinaryFunction {
    /**
     * These fields are set once in the constructor and passed unchanged to partRow on every
     * invocation.
     */
    public final Book item;
    public final boolean selected;
    public final boolean enabled;
    public final int index;
    public final boolean expanded;
    public final ChapterSummary options;
    public final ZeroArgFunction onClick;
    public final ZeroArgFunction onLongClick;
    public final ZeroArgFunction onDismiss;
    public final UnaryFunction onValueChange;
    public final UnaryFunction onSelect;
    public final ZeroArgFunction onConfirm;
    public final LazyListState listState;
    public final LibraryUiState uiState;
    public final int changed1;

    public ContentLambda2(Book item, boolean selected, boolean enabled, int index, boolean expanded, ChapterSummary options, ZeroArgFunction onClick, ZeroArgFunction onLongClick, ZeroArgFunction onDismiss, UnaryFunction onValueChange, UnaryFunction onSelect, ZeroArgFunction onConfirm, LazyListState listState, LibraryUiState uiState, int changed, int changed1) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.index = index;
        this.expanded = expanded;
        this.options = options;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.listState = listState;
        this.uiState = uiState;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        ((Integer) obj2).intValue();
        // The first flag word comes from the constant 1 and the second from the stored changed1,
        // both passed through ChangedFlags.update before reaching partRow.
        int updatedChanged = ChangedFlags.update(1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        CatalogPieces.partRow(this.item, this.selected, this.enabled, this.index, this.expanded, this.options, this.onClick, this.onLongClick, this.onDismiss, this.onValueChange, this.onSelect, this.onConfirm, this.listState, this.uiState, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
