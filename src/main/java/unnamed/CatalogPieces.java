/*
 * Shares one rectangle shape and holds two composables. partRow lays out a full-width row made of
 * a weighted card and a box that holds a menu button and its dropdown. Whether the menu shows
 * depends only on the expanded argument, so opening and closing it relies on the caller updating
 * expanded from onLongClick and onDismiss.
 */
package unnamed;

/** Static text and shape helpers under an obfuscated name: RECTANGLE is the rectangle shape (no rounded corners). */
public final class CatalogPieces {
    public static final RoundedShape RECTANGLE = CornerShapes.roundedCornerShape(0.0f);

    /** A text shown as a title (the smallest composable that shows what its caller passes). */
    public static void title(String text, ComposerBase composer, int changed) {
        Composer c = (Composer) composer;
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleLarge, c, 0, 0, 131070);
    }

    /**
     * A part's row in a book's list of parts: a card (a tap runs onClick while enabled; the
     * selected row on the secondary container color) holding the part row (number, title, the
     * "Read" check) and a menu button (onLongClick opens the menu). While expanded the menu shows
     * "Read", which chooses the part (onSelect(index)), and for a part not yet completed "Mark as
     * completed" (onValueChange(true)); either choice then ends with onConfirm, and a tap outside
     * or BACK closes it (onDismiss). ContentLambda2 restarts it.
     */
    public static void partRow(Book book, boolean selected, boolean enabled, int index, boolean expanded, ChapterSummary part, ZeroArgFunction onClick,
            ZeroArgFunction onLongClick, ZeroArgFunction onDismiss, UnaryFunction onValueChange, UnaryFunction onSelect, ZeroArgFunction onConfirm, LazyListState listState,
            LibraryUiState state, ComposerBase composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1283458177);
        // The label handed to the card content is chosen by StringResources.localized from four
        // language forms; the English form is Read.
        String label = StringResources.localized("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e", "Read", "Le\u00eddo", "Lido", c, 0);
        // Only a selected row passes explicit colors; null lets the card fall back to its kind's
        // defaults.
        ButtonColors colors = selected ? Cards.colors(AppTheme.colors(c).secondaryContainer, c) : null;
        Layouts.row(SizeModifiers.FILL_MAX_WIDTH, Arrangements.START, BiasAlignment.CenterVertically, (rowScope, rc, rowFlags) -> {
            Composer r = (Composer) rc;
            // A weight of 1 with fill true makes the card take the width the menu box leaves. The
            // mask adds bit 16 only when colors is null. Both forms default bits 8, 32, 64 and 128
            // and keep bit 4 clear, so enabled is honored.
            Cards.card(Cards.FILLED, onClick::invoke, LayoutScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), enabled, null,
                    colors, null, null, null, new ContentLambda(part, label, book, (byte) 1), r, 0, colors == null ? 16 | 8 | 32 | 64 | 128 : 8 | 32 | 64 | 128);
            Layouts.box(ModifierCompanion.INSTANCE, BiasAlignment.TopStart, false, (boxScope, bc, boxFlags) -> {
                Composer b = (Composer) bc;
                // The menu button is a text button with a one-character label; tapping it calls
                // onLongClick, not onClick.
                Buttons.textButton(onLongClick::invoke, null, true, null, null, null, (ThreeArgFunction) (s, tc, tf) -> {
                    Text.text("\u22ee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tc, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, b, 0, 506);
                MenuItems.dropdownMenu(expanded, onDismiss::invoke, null, 0L, null, (menuScope, mc, menuFlags) -> {
                    Composer m = (Composer) mc;
                    // Read first hands this row's index to onSelect, then returns whatever
                    // onConfirm returns.
                    MenuItems.item(StringResources.localized("\u0427\u0438\u0442\u0430\u0442\u044c", "Read", "Leer", "Ler", m, 0), () -> {
                        onSelect.invoke(index);
                        return onConfirm.invoke();
                    }, m, 0);
                    // The two branches open groups under different keys, so when a part becomes
                    // completed the group is swapped and the Mark item disappears.
                    if (!part.isCompleted) {
                        m.startReplaceGroup(-1283458178);
                        MenuItems.item(StringResources.localized("\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u043c", "Mark as completed", null, null, m, 12), () -> {
                            // The value passed is always TRUE; this menu offers no way to unmark a
                            // part.
                            onValueChange.invoke(Boolean.TRUE);
                            return onConfirm.invoke();
                        }, m, 0);
                    } else {
                        m.startReplaceGroup(-1283458179);
                    }
                    m.endReplaceGroup(false);
                    return kotlin.Unit.INSTANCE;
                }, b, 0, 4 | 8 | 16);
                return kotlin.Unit.INSTANCE;
            }, r, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        RestartScope scope = c.endRestartGroup();
        // A null scope leaves nothing to restart, so no block is stored.
        if (scope != null) {
            // Captures every argument, including both changed words, so a restart redraws the row
            // with the same inputs.
            scope.updateBlock = new ContentLambda2(book, selected, enabled, index, expanded, part, onClick, onLongClick, onDismiss, onValueChange,
                    onSelect, onConfirm, listState, state, changed, changed1);
        }
    }
}
