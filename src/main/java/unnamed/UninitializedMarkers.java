/*
 * Defines marker objects compared by identity, such as NONE and DEFAULT. It also gathers layout
 * node setters and alignments under several names each, so callers using either naming reach the
 * same shared constants.
 */
package unnamed;

/**
 * Named marker values, and their holder; NONE stands where a chain has no element. The layout
 * part: node setters and alignments.
 */
public final class UninitializedMarkers {
    /**
     * Compared by reference: equals is not overridden, so a new marker with the same name is a
     * different value.
     */
    public static final UninitializedMarkers NONE = new UninitializedMarkers("NONE");
    public final String name;

    public UninitializedMarkers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The name is all a marker shows when printed.
        return this.name;
    }

    /** The layout part: the layout node setters and alignments under these names. */
    public static final UiLambda SET_CACHED_VALUE = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda SET_LOCAL_MAP = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SET_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_COMBINABLE = LayoutNodeSetter.SET_MODIFIER;
    public static final BiasAlignment START = BiasAlignment.Start;
    /**
     * columnAlignment and START are the same Start alignment, while rows centre vertically.
     */
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;

    /** The marker policy of a state whose every write is a change (ObservableValue treats markers so). */
    public static final UninitializedMarkers DEFAULT = new UninitializedMarkers("DEFAULT");


    /**
     * The second naming of the same four setters; each pairs with one of the uppercase aliases
     * above.
     */
    public static final UiLambda setPolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda setLocals = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda setModifier = LayoutNodeSetter.SET_MODIFIER;
}
