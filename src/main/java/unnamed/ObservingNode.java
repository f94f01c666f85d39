/*
 * Called by ObservedReadsCallback only while the owning check reports it is ready.
 */
package unnamed;

/** A modifier node told when the state it read during its last observation changed. */
public interface ObservingNode {
    void onObservedReadsChanged();
}
