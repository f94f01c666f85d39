/*
 * Holds the nodes as plain Objects in one final ArrayList; nothing here adds, removes or notifies
 * them.
 */
package unnamed;

import java.util.ArrayList;

/** Something observed through a list of nodes (ObserverNode, RemovalNode) that it tells of changes. */
public final class Observable {
    public final ArrayList<Object> nodes = new ArrayList<>();
}
