/*
 * An immutable item value with no equals override, so items match only by identity. toString shows
 * only the key and label; a key k with the label Copy gives MenuItem(k, Copy).
 */
package unnamed;

/**
 * An item of a text context menu: its key (MenuKeys), label, leading icon (a theme attribute, 0
 * for none) and what a click does, given the open menu (onClick(MenuCloser)).
 */
public final class MenuItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final RendererFunction onClick;

    public MenuItem(Object key, String label, int iconAttr, RendererFunction onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuItem(" + this.key + ", " + this.label + ")";
    }
}
