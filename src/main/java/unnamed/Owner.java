/*
 * Subclasses implement both change hooks; pending and state are public, mutable, and start as
 * false and 0.
 */
package unnamed;

/**
 * The owner of a layout tree: told when the layout or the drawing changed. pending and state say
 * whether a layout is due.
 */
public abstract class Owner {
    public boolean pending;
    public int state;

    public abstract void onLayoutChanged();

    public abstract void onDrawChanged();
}
