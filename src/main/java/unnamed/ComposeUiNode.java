/*
 * Keeps a node factory and seven setters on one shared Companion instance, reachable under two
 * static names. The first four setters are the same LayoutNodeSetter constants that
 * ComposeConstants re-exports, so either route reaches the same objects.
 */
package unnamed;

/**
 * What a composable needs to emit a layout node (ComposeUiNode's role): Companion holds the node
 * factory and the setters of the node's measure policy, locals, key hash and modifier.
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    /**
     * An alias: COMPANION and Companion refer to the same instance, so an identity comparison
     * between them holds.
     */
    public static final Companion COMPANION = Companion;

    /** The factory and setters of a layout node. */
    public static final class Companion {
        public final NodeFactory Constructor = NodeFactory.INSTANCE;
        public final UiLambda SetMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
        public final UiLambda SetResolvedCompositionLocals = LayoutNodeSetter.SET_RESOLVED_LOCALS;
        public final UiLambda SetCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
        public final UiLambda SetModifier = LayoutNodeSetter.SET_MODIFIER;
        public final LayoutNodeSetter SetDensity = LayoutNodeSetter.SET_DENSITY;
        public final LayoutNodeSetter SetLayoutDirection = LayoutNodeSetter.SET_LAYOUT_DIRECTION;
        public final LayoutNodeSetter SetViewConfiguration = LayoutNodeSetter.SET_VIEW_CONFIGURATION;
    }
}
