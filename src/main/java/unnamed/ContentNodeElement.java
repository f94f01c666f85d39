/*
 * Builds and refreshes a ContentNode from a layout state, an interaction tracker, a shape, an
 * enabled flag, a semantic role and a click callback. create passes most values to the node
 * constructor and sets layoutState afterwards. update replaces layoutState and invalidates the
 * node only when a different layoutState object arrives, then always forwards the rest to the
 * node's own update. Both paths pass false as the third argument and null as the fifth.
 */
package unnamed;

final class ContentNodeElement extends ModifierNodeElement {
    public final LayoutState layoutState;
    public final InteractionTracker brush;
    public final ShapeType shape;
    public final boolean enabled;
    public final SemanticRole interactionSource;
    public final ActionCallback onClick;

    public ContentNodeElement(LayoutState layoutState, InteractionTracker brush, ShapeType shape, boolean enabled, SemanticRole interactionSource, ActionCallback onClick) {
        this.layoutState = layoutState;
        this.brush = brush;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        ContentNode node = new ContentNode(brush, shape, false, enabled, null, interactionSource, onClick);
        node.layoutState = layoutState;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ContentNode rendererNode = (ContentNode) node;
        // Identity check: invalidateNode runs only for a new layoutState object, not on every
        // update with the same one.
        if (rendererNode.layoutState != layoutState) {
            rendererNode.layoutState = layoutState;
            ResultUtils.invalidateNode(rendererNode);
        }
        rendererNode.update(brush, shape, false, enabled, null, interactionSource, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentNodeElement element = (ContentNodeElement) o;
        // layoutState and onClick compare by identity. brush and shape go through Objects2.equal,
        // matching the null checks in hashCode. interactionSource is dereferenced, so it must not
        // be null.
        return layoutState == element.layoutState &&
                Objects2.equal(brush, element.brush) &&
                Objects2.equal(shape, element.shape) &&
                enabled == element.enabled &&
                interactionSource.equals(element.interactionSource) &&
                onClick == element.onClick;
    }

    @Override
    public int hashCode() {
        int result = layoutState.hashCode() * 31;
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = Strings.hashCombineBoolean(Strings.hashCombineBoolean((result + (shape != null ? shape.hashCode() : 0)) * 31, 31, false), 31, enabled);
        // The role is hashed through its value field, while equals uses the role's equals method.
        result = Helpers.combineHashInt(interactionSource.value, result, 31);
        return onClick.hashCode() + result;
    }
}
