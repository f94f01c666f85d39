/*
 * Clickable node for a tri-state toggle that maps layoutState to the Boolean-or-null toggled value
 * that the clickable semantics carry.
 */
package unnamed;

/**
 * The click node of a tri-state toggle (ContentNodeElement): a click node whose semantics also
 * carry layoutState, on or off as the toggle state and none while indeterminate.
 */
public final class ContentNode extends ClickableNode {
    public LayoutState layoutState;
    public ShapeType indication;

    public ContentNode(InteractionTracker interactionSource, ShapeType indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, ActionCallback onClick) {
        // The sixth argument is null here; update fills that slot from toggled().
        super(interactionSource, enabled, onClickLabel, role, null, null, onClick);
        this.indication = indication;
    }

    public void update(InteractionTracker interactionSource, ShapeType indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, ActionCallback onClick) {
        this.indication = indication;
        update(interactionSource, enabled, onClickLabel, role, null, toggled(), onClick);
    }

    private Boolean toggled() {
        // Any state other than On or Off, including a null layoutState, maps to null.
        return this.layoutState == LayoutState.On ? Boolean.TRUE : this.layoutState == LayoutState.Off ? Boolean.FALSE : null;
    }

    @Override
    public void applySemantics(ResultCallback config) {
        // Recomputed just before semantics are built, so a layoutState change made after the last
        // update still shows.
        this.toggled = toggled();
        super.applySemantics(config);
    }
}
