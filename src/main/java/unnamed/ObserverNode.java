/*
 * value can be replaced later, but the Observable is final and fixed when the node is made.
 */
package unnamed;

/** One observer's node in an Observable: the value it holds (null until set) and its observable. */
public final class ObserverNode {
    public Object value;
    public final Observable observable;

    public ObserverNode(Object value, Observable observable) {
        this.value = value;
        this.observable = observable;
    }
}
