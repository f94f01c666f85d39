/*
 * The same four LayoutNodeSetter constants and Start alignment as UiConstants, in camel case, with
 * no top alignment. Each field is the same shared object.
 */
package unnamed;

/** The layout node setters and alignments under the name UiDefaults. */
public final class UiDefaults {
    public static final UiLambda setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda setLocalMap = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final BiasAlignment start = BiasAlignment.Start;
}
