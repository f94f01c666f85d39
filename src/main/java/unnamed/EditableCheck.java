package unnamed;

public final class EditableCheck implements ScopeValidity {
    public static final RendererFunction tagKey = new ObservedReadsCallback();
    public final ObservingNode ownerRef;

    public EditableCheck(ObservingNode hasIntrinsicMeasureNode) {
        this.ownerRef = hasIntrinsicMeasureNode;
    }

    @Override
    public final boolean isReady() {
        // Ready only while the node is attached. ownerRef must be a modifier node, or the cast
        // throws.
        return ((LayoutNode) this.ownerRef).node.attached;
    }
}
