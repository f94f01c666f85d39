package unnamed;

public final class EditableCheck implements ScopeValidity {
    public static final LoadingStarted tagKey = new LoadingStarted((byte) 19);
    public final ObservingNode ownerRef;

    public EditableCheck(ObservingNode hasIntrinsicMeasureNode) {
        this.ownerRef = hasIntrinsicMeasureNode;
    }

    @Override
    public final boolean isReady() {
        // Ready only while the node is attached. ownerRef must be an AttachableNode, or the cast
        // throws.
        return ((AttachableNode) this.ownerRef).node.attached;
    }
}
