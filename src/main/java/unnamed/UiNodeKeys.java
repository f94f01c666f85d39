/*
 * The same setters and Start alignment as UiConstants and UiDefaults under other names; SET_POLICY
 * sets the measure policy and SET_HASH the composite key hash.
 */
package unnamed;

/** The layout node setters and alignments under the name UiNodeKeys. */
public final class UiNodeKeys {
    public static final UiLambda SET_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda SET_LOCALS = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SET_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final BiasAlignment START = BiasAlignment.Start;
}
