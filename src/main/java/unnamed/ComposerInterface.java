/*
 * Gathers what emitting a layout node uses: the four setter lambdas a composer applies to a new
 * node (measure policy, resolved locals, key hash, modifier), one shared box scope, and the bias
 * alignments that rows, boxes and badges pass to layout. Every field points at an existing
 * constant, so identity comparisons with LayoutNodeSetter or BiasAlignment hold.
 */
package unnamed;

/** The layout node setters and alignments under the name ComposerInterface; boxScope is the receiver of a box's content. */
public final class ComposerInterface extends LayoutScopeInstance {
    public static final ComposerInterface boxScope = new ComposerInterface();
    public static final UiLambda setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda setLocals = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment rowTop = BiasAlignment.Top;
    public static final BiasAlignment rowCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment badgeAlignment = BiasAlignment.TopEnd;
}
