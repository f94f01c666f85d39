/*
 * Pairs an observable with an observer node. remove drops this pairing object itself from the
 * observable's nodes, matched by identity since equals is not overridden.
 */
package unnamed;

/** Takes an observer node out of its observable when the node is removed from a container. */
public final class RemovalNode {
    public final Observable observable;
    public final ObserverNode node;

    public RemovalNode(Observable observable, ObserverNode node) {
        this.observable = observable;
        this.node = node;
    }

    public final void remove() {
        this.observable.nodes.remove(this);
    }
}
