/*
 * Provides one shared stateless separator object; MenuSession tells separators apart from items by
 * instanceof, not by identity.
 */
package unnamed;

/** The separator between groups of a text context menu's items. */
public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    @Override
    public String toString() {
        return "MenuSeparator";
    }
}
