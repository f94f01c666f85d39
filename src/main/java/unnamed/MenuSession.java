/*
 * Collects menu entries in items and turns them into a MenuModel; refresh appends a separator, and
 * build filters into a fresh list, so items itself is left unchanged and can be built again.
 */
package unnamed;

/**
 * The builder of a text context menu's components (TextContextMenuBuilderScope's role): items
 * collects them; refresh (separator) ends a group with a separator. The model leaves out the
 * separators at either end and repeated ones.
 */
public final class MenuSession {
    public final ItemList items = new ItemList();

    /** Ends the current group of items with a separator. */
    public void refresh() {
        this.items.add(MenuSeparator.INSTANCE);
    }

    public MenuModel build() {
        ItemList kept = new ItemList();
        for (MenuEntry entry : this.items) {
            // Example: [sep, Cut, sep, sep, Copy, sep] keeps [Cut, sep, Copy, sep] here, and the
            // loop below drops that last separator.
            if (entry instanceof MenuSeparator && (kept.isEmpty() || kept.get(kept.size() - 1) instanceof MenuSeparator)) {
                continue;
            }
            kept.add(entry);
        }
        while (!kept.isEmpty() && kept.get(kept.size() - 1) instanceof MenuSeparator) {
            kept.remove(kept.size() - 1);
        }
        return new MenuModel(kept);
    }
}
