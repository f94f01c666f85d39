package unnamed;

/** A component of a text context menu (an item or a separator). */
public interface MenuEntry {
}
