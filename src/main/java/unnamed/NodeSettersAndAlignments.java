package unnamed;

/** The layout node setters (C modifier, D locals, E measure policy, F key hash) and alignments under an obfuscated name. */
public final class NodeSettersAndAlignments {
    public static final UiLambda C = LayoutNodeSetter.SET_MODIFIER;
    public static final UiLambda D = LayoutNodeSetter.SET_RESOLVED_LOCALS;
    public static final UiLambda E = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final UiLambda F = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final BiasAlignment p = BiasAlignment.Top;
    public static final BiasAlignment q = BiasAlignment.CenterVertically;
    public static final BiasAlignment s = BiasAlignment.Start;

    /** The draw cache parameters before a layout gives them: no size yet (unspecified), density 1. */
    public static final DrawCacheParams R = new DrawCacheParams() {
        private final DensityImpl density = new DensityImpl(1.0f, 1.0f);

        @Override
        public DensityBase getDensity() {
            return this.density;
        }

        @Override
        public long getSize() {
            return FloatPacking.pack(Float.NaN, Float.NaN);
        }
    };
}
