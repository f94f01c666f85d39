/*
 * Applies one composer-issued property change to a layout tree node, with the kind byte chosen at
 * construction selecting the setter. invoke rejects any target that is not a LayoutTreeNode,
 * dispatches on kind, and returns Unit so the setter fits a two-argument function. The locals
 * setter also pushes density, direction and view configuration onto the node and marks the chain
 * nodes that read locals.
 */
package unnamed;

import kotlin.Unit;

/**
 * The setters a composable applies to the layout node it emits (ComposeUiNode's SetXxx
 * functions), chosen by kind: 0 the measure policy, 1 the resolved composition locals (and from
 * them the density, layout direction and view configuration), 2 the composite key hash, 3 the
 * modifier, 4 the density, 5 the layout direction, 6 the view configuration, 7 the check that the
 * current node is a layout node. invoke(node, value) applies one. The first four are the first
 * commit's own setters, UiLambda kinds 20, 19, 21 and 18.
 */
public final class LayoutNodeSetter implements NodeSetter, NodeUpdate, DuelAttack, NodePropertySetter {
    public static final UiLambda SET_MEASURE_POLICY = new UiLambda((byte) 20);
    public static final UiLambda SET_RESOLVED_LOCALS = new UiLambda((byte) 19);
    public static final UiLambda SET_COMPOSITE_KEY_HASH = new UiLambda((byte) 21);
    public static final UiLambda SET_MODIFIER = new UiLambda((byte) 18);
    public static final LayoutNodeSetter SET_DENSITY = new LayoutNodeSetter((byte) 4);
    public static final LayoutNodeSetter SET_LAYOUT_DIRECTION = new LayoutNodeSetter((byte) 5);
    public static final LayoutNodeSetter SET_VIEW_CONFIGURATION = new LayoutNodeSetter((byte) 6);
    public static final LayoutNodeSetter CHECK_NODE = new LayoutNodeSetter((byte) 7);
    /**
     * Fixed per instance; 0 to 6 map to setters, and any other value does nothing after the type
     * check.
     */
    public final byte kind;

    public LayoutNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        // This check is all that CHECK_NODE (kind 7) does, since its case falls through to
        // default.
        if (!(target instanceof LayoutTreeNode)) {
            throw new IllegalStateException("A layout node setter applies to a layout node, not " + target);
        }
        LayoutTreeNode node = (LayoutTreeNode) target;
        switch (this.kind) {
            case 0:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                setLocals(node, (PersistentLocals) value);
                break;
            case 2:
                node.setCompositeKeyHash((Integer) value);
                break;
            case 3:
                node.setModifier((Combinable) value);
                break;
            case 4:
                node.setDensity((Density) value);
                break;
            case 5:
                node.setLayoutDirection((LayoutDirection) value);
                break;
            case 6:
                node.setViewConfiguration(value);
                break;
            default:
                break;
        }
        // Every kind returns Unit, so a caller cannot tell which case ran.
        return Unit.INSTANCE;
    }

    /**
     * Stores the locals on the node, sets the density, direction and view configuration they
     * hold, and has the nodes that read locals measure and draw again (a detached one once it is
     * attached).
     */
    private static void setLocals(LayoutTreeNode node, PersistentLocals locals) {
        // Stored before the three setters run; each of them invalidates only when its value
        // actually changes.
        node.localsMap = locals;
        node.setDensity((Density) locals.read(UiLocals.DENSITY));
        node.setLayoutDirection((LayoutDirection) locals.read(UiLocals.LAYOUT_DIRECTION));
        node.setViewConfiguration(locals.read(UiLocals.VIEW_CONFIGURATION));
        // Walks the whole chain on every locals set, even when the values did not change, so
        // consumers are marked each time.
        for (LayoutNode chained : node.nodes.nodes()) {
            if (chained instanceof LocalsConsumerNode) {
                if (chained.attached) {
                    chained.invalidateNode();
                } else {
                    chained.pendingInvalidation = true;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Shows only the kind number, for example LayoutNodeSetter#5 for SET_LAYOUT_DIRECTION.
        return "LayoutNodeSetter#" + this.kind;
    }
}
