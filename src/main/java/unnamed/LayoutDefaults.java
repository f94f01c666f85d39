package unnamed;

public abstract class LayoutDefaults {
    /**
     * Shared instance built with argument 0; newDefaultInsets returns a fresh PixelInsets each call
     * instead.
     */
    public static final PixelInsets DefaultInsets = new PixelInsets(0);

    public static final PixelInsets newDefaultInsets() {
        return new PixelInsets();
    }

    /** Children packed at the start of a row. */
    public static final Arrangements HORIZONTAL_START = Arrangements.START;

    /** The filter header's reset button: a close icon. */
    public static final ComposableBlock ICON_CONTENT = Icons.CLOSE;
    
    // The alignments the stats cards read under this holder.
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;

    // The node setters the stats cards' inlined column and row setups read under this holder.
    public static final UiLambda SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda SET_LOCALS = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda SET_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiLambda SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
}
