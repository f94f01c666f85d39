/*
 * Holds a built menu's entries in order; the given list is stored as is, not copied.
 */
package unnamed;

import java.util.List;

/** What a text context menu shows: its components (MenuEntry), in order. */
public final class MenuModel {
    public final List entries;

    public MenuModel(List entries) {
        this.entries = entries;
    }
}
