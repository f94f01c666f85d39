/*
 * Only mark is fixed at construction; source, storage and both sets start null and are assigned
 * from outside. addListener appends, so listeners keep insertion order and duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A registry wired to an owner: its source (the manager), its storage, the sets it keeps and its
 * visibility listeners.
 */
public final class OwnerRegistry {
    public final int mark;
    public Object source;
    public Object storage;
    public LinkedHashSet<Object> api;
    public LinkedHashSet<Object> store;
    public final ArrayList<VisibilityListener> listeners = new ArrayList<>();

    public OwnerRegistry(int mark) {
        this.mark = mark;
    }

    public void addListener(VisibilityListener listener) {
        this.listeners.add(listener);
    }
}
