/*
 * Declares one callback, onStateChanged, which receives the new FocusState.
 */
package unnamed;

/** A modifier node told the focus state of the focus target it belongs to, whenever that changes. */
public interface StateListenerNode {
    void onStateChanged(FocusState state);
}
