/*
 * One stateless shared instance serves every scope interface. Each modifier method appends an
 * element to the given chain and turns the result into a Modifier.
 */
package unnamed;

/**
 * The receiver of a row's, column's or box's content (RowScope, ColumnScope and BoxScope in one;
 * the content lambdas only cast it): the modifiers that only make sense inside such a parent.
 */
public class LayoutScopeInstance implements InvitationsScope, LayoutScope, ScopeContent, ContentScope, ActionScope, ContentReceiverScope, ContainerScope,
        ProfileMenuScope, ScreenScope, LevelScope, ItemContentScope, ListItemScope, NavBarScope, TagField {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    /** The child placed by alignment across the row or column, or within the box. */
    public final Modifier align(Combinable modifier, Alignment alignment) {
        // Appended after the caller's modifiers, so the alignment element sits at the tail of the
        // chain.
        return BaseContentWrapper.asModifier(modifier.then(new AlignModifier(alignment)));
    }

    /** The child sized by weight along the row or column. */
    public final Modifier weight(Combinable modifier, float weight, boolean fill) {
        // weight and fill go unchanged into the element; no range check happens here.
        return BaseContentWrapper.asModifier(modifier.then(new WeightModifier(weight, fill)));
    }

    /** The child measured at the size of its box, after the other children. */
    public final Modifier matchParentSize(Combinable modifier) {
        return BaseContentWrapper.asModifier(modifier.then(new ParentDataElement((byte) 2, 0f, false, null)));
    }
}
