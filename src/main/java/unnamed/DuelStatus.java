package unnamed;

/**
 * Static holder of shared keys and constants; the coroutine part: the job and interceptor keys;
 * the layout part: the layout node setters and the alignments.
 */
public final class DuelStatus {
    /** The key of the job element. */
    public static final ParentState NOT_STARTED = new ParentState();
    public static final ContextKey jobKey = NOT_STARTED;
    public static final ContextKey JOB_KEY = NOT_STARTED;
    /** The key of the interceptor (dispatcher) element. */
    public static final ContextKey interceptorKey = new KeyToken((byte) 1);
    public static final ContextKey INTERCEPTOR_KEY = interceptorKey;

    /** The layout part: the setters of the emitted layout node, under each name they are read by. */
    public static final LayoutNodeSetter E = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter D = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter F = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter C = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SetMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter NODE_SETTER = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_BRUSH = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_CACHE = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter SET_LOCAL_MAP = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter SetLocalMap = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter CONTEXT_SETTER = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter SET_COMPOSITION_CONTEXT = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SetCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter HASH_SETTER = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_COMPOSITE_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_ID = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter SetModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter WRAPPER_SETTER = LayoutNodeSetter.SET_MODIFIER;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    /**
     * The alignments, under each name they are read by. Where a name does not say which, a box's
     * is its default top start and a column's its default start.
     */
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment ALIGNMENT = BiasAlignment.Center;
    public static final BiasAlignment CENTER_ALIGNMENT = BiasAlignment.Center;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment ALIGN_CENTER_VERTICAL = BiasAlignment.CenterVertically;
    public static final BiasAlignment brush = BiasAlignment.CenterVertically;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment ALIGN_START = BiasAlignment.Start;
    public static final BiasAlignment alignStart = BiasAlignment.Start;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment DEFAULT = BiasAlignment.Start;
    public static final BiasAlignment INITIAL = BiasAlignment.Start;
    public static final BiasAlignment SCOPE_KEY = BiasAlignment.Start;
    public static final BiasAlignment s = BiasAlignment.Start;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment SCOPE_KEY_ALT = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment STATUS_PAIR = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment alignEnd = BiasAlignment.End;
    public static final BiasAlignment DEFAULT_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment ROW_POLICY = BiasAlignment.TopStart;
    public static final BiasAlignment SET_CACHE_TOGGLE = BiasAlignment.TopStart;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_RESOLVED_LOCALS;
}
