package unnamed;

import java.util.ArrayList;

/** The components a text context menu's builder collects, in order. */
public final class ItemList extends ArrayList<MenuEntry> {
}
