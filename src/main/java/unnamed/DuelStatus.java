/*
 * Exposes shared constants under many alias names, plus one composable that lays out a text
 * field's decoration. The aliases are plain references to the same ContextKey, LayoutNodeSetter
 * and BiasAlignment objects, so any two names for one constant compare equal with ==.
 * renderToolbar nests a box, a column, a row and an inner box, and wraps every optional slot in
 * its own replace group through slot.
 */
package unnamed;

/**
 * Static holder of shared keys and constants; the coroutine part: the job and interceptor keys;
 * the layout part: the layout node setters and the alignments.
 */
public final class DuelStatus {
    /** The key of the job element. */
    public static final ParentState NOT_STARTED = new ParentState();
    /**
     * The same instance as NOT_STARTED, so a lookup or identity check under either name finds the
     * same key.
     */
    public static final ContextKey jobKey = NOT_STARTED;
    public static final ContextKey JOB_KEY = NOT_STARTED;
    /** The key of the interceptor (dispatcher) element. */
    public static final ContextKey interceptorKey = new KeyToken((byte) 1);
    public static final ContextKey INTERCEPTOR_KEY = interceptorKey;

    /** The layout part: the setters of the emitted layout node, under each name they are read by. */
    public static final UiLambda SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda SetMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda NODE_SETTER = LayoutNodeSetter.SET_MEASURE_POLICY;
    /**
     * SET_BRUSH and SET_CACHE also hold the measure-policy setter, so a caller using them sets the
     * node's measure policy.
     */
    public static final UiLambda SET_BRUSH = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda SET_CACHE = LayoutNodeSetter.SET_MEASURE_POLICY;
    /**
     * These six names share SET_RESOLVED_LOCALS; setLocalMap at the end of the class is a seventh.
     */
    public static final UiLambda SET_LOCALS = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SET_LOCAL_MAP = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda setLocals = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SetLocalMap = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda CONTEXT_SETTER = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SET_COMPOSITION_CONTEXT = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    /**
     * Eight names for the composite-key-hash setter, SET_ID among them.
     */
    public static final UiLambda SET_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SetCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda HASH_SETTER = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_COMPOSITE_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_ID = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    /**
     * WRAPPER_SETTER is the modifier setter as well.
     */
    public static final UiLambda SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final UiLambda setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final UiLambda SetModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final UiLambda WRAPPER_SETTER = LayoutNodeSetter.SET_MODIFIER;
    /**
     * Re-exports the shared NodeFactory singleton next to the setters.
     */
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
    /**
     * The field named brush holds the CenterVertically alignment.
     */
    public static final BiasAlignment brush = BiasAlignment.CenterVertically;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment ALIGN_START = BiasAlignment.Start;
    public static final BiasAlignment alignStart = BiasAlignment.Start;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    /**
     * DEFAULT, INITIAL and SCOPE_KEY are all the Start alignment.
     */
    public static final BiasAlignment DEFAULT = BiasAlignment.Start;
    public static final BiasAlignment INITIAL = BiasAlignment.Start;
    public static final BiasAlignment SCOPE_KEY = BiasAlignment.Start;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    /**
     * SCOPE_KEY_ALT and STATUS_PAIR are CenterHorizontally too.
     */
    public static final BiasAlignment SCOPE_KEY_ALT = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment STATUS_PAIR = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment alignEnd = BiasAlignment.End;
    /**
     * Seven more names for TopStart, the same object as TOP_START, COLUMN_ALIGNMENT and
     * ROW_ALIGNMENT included.
     */
    public static final BiasAlignment DEFAULT_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment ROW_POLICY = BiasAlignment.TopStart;
    public static final BiasAlignment SET_CACHE_TOGGLE = BiasAlignment.TopStart;

    /**
     * Another alias of the measure-policy setter.
     */
    public static final UiLambda SET_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;

    /**
     * The decoration around a text field (DecorationBox's role): container behind, the label
     * above, then a row of the leading icon, the field (innerTextField, with placeholder over it
     * while text is empty) and the trailing icon. Slots given as null are left out; the visual
     * transformation, interaction source, colors and scope are the field's own and draw nothing
     * here.
     */
    public void renderToolbar(String text, BinaryFunction innerTextField, boolean enabled, boolean singleLine, ToolbarShape visualTransformation,
            SpecProvider interactionSource, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon,
            BinaryFunction trailingIcon, ToolbarTextStyle colors, ScopeContent scope, ComposableBlock container, UiComposer composer,
            int changed) {
        // The UiComposer argument is cast to Composer, so the caller must pass one. The whole
        // decoration sits in one restart group, opened here and closed at the end.
        Composer c = (Composer) composer;
        c.startRestartGroup(1172823455);
        // A box stacks its children in order: container is drawn first, so the column with the
        // label and the field row paints over it.
        Layouts.box(ModifierCompanion.INSTANCE, BiasAlignment.TopStart, false, (box, boxComposer, boxFlags) -> {
            Composer b = (Composer) boxComposer;
            slot(container, b);
            // The label comes first and the row below it; with a null label the row starts at the
            // top.
            Layouts.column(ModifierCompanion.INSTANCE, Arrangements.TOP, BiasAlignment.Start, (column, columnComposer, columnFlags) -> {
                Composer col = (Composer) columnComposer;
                slot(label, col);
                // The row centers the icons vertically against the field.
                Layouts.row(ModifierCompanion.INSTANCE, Arrangements.START, BiasAlignment.CenterVertically, (row, rowComposer, rowFlags) -> {
                    Composer r = (Composer) rowComposer;
                    slot(leadingIcon, r);
                    // The inner box draws the field and then the placeholder over it, both aligned
                    // center start.
                    Layouts.box(ModifierCompanion.INSTANCE, BiasAlignment.CenterStart, false, (field, fieldComposer, fieldFlags) -> {
                        Composer f = (Composer) fieldComposer;
                        // innerTextField is called directly rather than through slot, so it must
                        // not be null.
                        innerTextField.invoke(f, 0);
                        // Empty or null text passes placeholder, otherwise null, so the
                        // placeholder leaves the composition as soon as there is text. For
                        // example, "" shows it and "a" hides it.
                        slot(text == null || text.isEmpty() ? placeholder : null, f);
                        return kotlin.Unit.INSTANCE;
                    }, r, 0);
                    slot(trailingIcon, r);
                    return kotlin.Unit.INSTANCE;
                }, col, 0);
                return kotlin.Unit.INSTANCE;
            }, b, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /** content(composer, 0) in its own group when there is content. */
    private static void slot(BinaryLambda content, Composer composer) {
        // Present and absent content get different keys, so when a slot goes from null to content
        // the group is replaced rather than its slots reused.
        composer.startReplaceGroup(content == null ? 1172823456 : 1172823457);
        if (content != null) {
            content.invoke(composer, 0);
        }
        // Runs in both cases, so every start here has its matching end.
        composer.end(false);
    }

    /**
     * A further alias of the resolved-locals setter, beside SET_LOCAL_MAP and SetLocalMap.
     */
    public static final UiLambda setLocalMap = LayoutNodeSetter.SET_RESOLVED_LOCALS;
}
