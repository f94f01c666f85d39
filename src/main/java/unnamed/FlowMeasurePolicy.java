/*
 * Measure policy for a text node that lays out its text with unlimited lines and reuses the
 * previous layout when nothing that shapes it has changed. measure reads the last result from
 * cache. It then either keeps the old TextLayout under new constraints or builds a new one from
 * the paragraph in cache.params, and publishes any new result to cache and onMeasured. The
 * paragraph must exist before measure or maxIntrinsicWidth, or they log a warning and return null
 * or 0. flag must be a FlagState, since measure casts it.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final Density density;
    public final TextMeasureCache cache;
    public final Flagged flag;
    public final TextState state;
    public final RendererFunction onMeasured;
    public final LoaderScope scope;
    public final ColorSpec spec;
    public final ShapeSpec callback;
    public final TagListState placeable;
    public final int mode;

    public FlowMeasurePolicy(TextMeasureCache cache, TextState state, Flagged flag, LoaderScope scope, RendererFunction onMeasured, ColorSpec spec, ShapeSpec callback, Density density, TagListState placeable, int mode) {
        this.cache = cache;
        this.state = state;
        this.flag = flag;
        this.scope = scope;
        this.onMeasured = onMeasured;
        this.spec = spec;
        this.callback = callback;
        this.density = density;
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurable, int constraint) {
        // The direction is stored on cache.params first, the same step measure takes before it
        // builds a new layout.
        cache.params.setLayoutDirection(scope.getLayoutDirection());
        TextLayoutProvider textLayoutProvider0 = (TextLayoutProvider) cache.params.paragraph;
        if(textLayoutProvider0 != null) {
            // Rounds up, so a max width of 120.2 reports 121.
            return MathUtils.ceilToInt(textLayoutProvider0.getMaxWidth());
        }
        Log.warn("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(LayoutDirectionProvider scope, List measurable, long constraint) {
        // Captures the current snapshot and its read observer so the finally block can restore
        // both after getCachedResult, even if that call throws.
        SnapshotContext snapshot0 = ResultUtils.currentSnapshot();
        RendererFunction observer0;
        if(snapshot0 != null) {
            observer0 = snapshot0.getReadObserver();
        } else {
            observer0 = null;
        }
        SnapshotContext snapshot1 = ResultUtils.makeCurrent(snapshot0);
        LayoutResult layoutResult0;
        try {
            layoutResult0 = cache.getCachedResult();
        }
        finally {
            ResultUtils.restore(snapshot0, snapshot1, observer0);
        }
        CachedLayout cachedLayout0 = layoutResult0 == null ? null : layoutResult0.layout;
        TextParams textParams0 = cache.params;
        LayoutDirection layoutDirection0 = scope.getLayoutDirection();
        boolean z1 = textParams0.softWrap;
        // The maximum layout width starts unbounded (Integer.MAX_VALUE) and is narrowed below only
        // for soft-wrapped text under a bounded width.
        int v3 = 0x7FFFFFFF;
        CachedLayout result;
        found: {
            if(cachedLayout0 != null) {
                TextLayout layout0 = cachedLayout0.textLayout;
                TextLayoutInput textLayoutInput0 = cachedLayout0.input;
                AnnotatedText object0 = (AnnotatedText) textParams0.text;
                TextStyleSpec textStyleSpec0 = (TextStyleSpec) textParams0.style;
                List list0 = (List) textParams0.placeholders;
                Density density0 = (Density) textParams0.density;
                ResolverSpec resolverSpec0 = (ResolverSpec) textParams0.resolver;
                // Reuse needs a provider that is not fixed and a match on every input that shapes
                // the text: text, style, placeholders, unlimited maxLines, softWrap, overflow 1,
                // density, direction, resolver and constraint width. With soft wrap on, the max
                // width and max height must also match.
                if(!layout0.provider.isFixed()) {
                    long inputConstraints = textLayoutInput0.constraints;
                    if(Objects2.equal(textLayoutInput0.text, object0) && textLayoutInput0.style.equalsStyle(textStyleSpec0) && Objects2.equal(textLayoutInput0.placeholders, list0) && textLayoutInput0.maxLines == 0x7FFFFFFF && textLayoutInput0.softWrap == z1 && textLayoutInput0.overflow == 1 && Objects2.equal(textLayoutInput0.density, density0) && textLayoutInput0.layoutDirection == layoutDirection0 && Objects2.equal(textLayoutInput0.resolver, resolverSpec0) && ConstraintUtils.widthOf(constraint) == ConstraintUtils.widthOf(inputConstraints) && (!z1 || ConstraintUtils.maxWidthOf(constraint) == ConstraintUtils.maxWidthOf(inputConstraints) && ConstraintUtils.maxHeightOf(constraint) == ConstraintUtils.maxHeightOf(inputConstraints))) {
                        // The old TextLayout is kept; only the input is rebuilt, with the new
                        // constraint and the current style.
                        TextLayoutInput textLayoutInput1 = new TextLayoutInput(textLayoutInput0.text, (TextStyleSpec) textParams0.style, textLayoutInput0.placeholders, textLayoutInput0.maxLines, textLayoutInput0.softWrap, textLayoutInput0.overflow, textLayoutInput0.density, textLayoutInput0.layoutDirection, textLayoutInput0.resolver, constraint);
                        int width0 = MathUtils.ceilToInt(layout0.width);
                        // Packs the rounded-up width into the high 32 bits and the height into the
                        // low 32, then fits the size to the constraint; a 99.1 x 20.5 layout packs
                        // as 100 and 21.
                        long size0 = SizeUtils.packSize(constraint, MathUtils.ceilToInt(layout0.height) & 0xFFFFFFFFL | ((long) width0) << 0x20);
                        result = new CachedLayout(textLayoutInput1, layout0, size0);
                        break found;
                    }
                }
            }
            textParams0.setLayoutDirection(layoutDirection0);
            int v2 = ConstraintUtils.widthOf(constraint);
            // With soft wrap and a bounded max width of 300, v3 becomes 300; without soft wrap it
            // stays Integer.MAX_VALUE.
            if(z1 && ConstraintUtils.hasBoundedWidth(constraint)) {
                v3 = ConstraintUtils.maxWidthOf(constraint);
            }
            // When the constraint width v2 differs from v3, v3 is recomputed by
            // PagerCalls.clampLineCount from the paragraph's rounded-up max width, v2 and v3.
            if(v2 != v3) {
                TextLayoutProvider textLayoutProvider0 = (TextLayoutProvider) textParams0.paragraph;
                if(textLayoutProvider0 == null) {
                    Log.warn("layoutIntrinsics must be called first");
                    return null;
                }
                v3 = PagerCalls.clampLineCount(MathUtils.ceilToInt(textLayoutProvider0.getMaxWidth()), v2, v3);
            }
            TextLayoutProvider textLayoutProvider1 = (TextLayoutProvider) textParams0.paragraph;
            if(textLayoutProvider1 == null) {
                Log.warn("layoutIntrinsics must be called first");
                return null;
            }
            long layoutConstraints = Refresher.createConstraints(0, v3, 0, ConstraintUtils.maxHeightOf(constraint));
            // Lays out with unlimited lines and overflow 1, the same values the reuse check
            // requires, so this layout can be reused next pass.
            TextLayout cachedLayout1 = new TextLayout(textLayoutProvider1, layoutConstraints, 0x7FFFFFFF, 1);
            long v10 = SizeUtils.packSize(constraint, ((long)MathUtils.ceilToInt(cachedLayout1.width)) << 0x20 | ((long)MathUtils.ceilToInt(cachedLayout1.height)) & 0xFFFFFFFFL);
            TextLayoutInput textLayoutInput2 = new TextLayoutInput((AnnotatedText) textParams0.text, (TextStyleSpec) textParams0.style, (List) textParams0.placeholders, 0x7FFFFFFF, textParams0.softWrap, 1, (Density) textParams0.density, layoutDirection0, (ResolverSpec) textParams0.resolver, constraint);
            result = new CachedLayout(textLayoutInput2, cachedLayout1, v10);
        }
        long v0 = result.size;
        // Unpacks the width from the high 32 bits and the height from the low 32 bits.
        int v12 = (int)(v0 >> 0x20);
        int v13 = (int)(v0 & 0xFFFFFFFFL);
        TextLayout layout1 = result.textLayout;
        layout1.provider.isFixed();
        // Publishing and the side effects below run only when the result does not equal the cached
        // layout.
        if(!Objects2.equal(cachedLayout0, result)) {
            NodeCoordinates coordinates0 = layoutResult0 != null ? layoutResult0.coordinates : null;
            // The new result keeps the coordinates of the previous LayoutResult, or null if there
            // was none.
            LayoutResult cachedLayout2 = new LayoutResult(result, coordinates0);
            cache.resultState.setValue(cachedLayout2);
            cache.dirty = false;
            TextState state0 = this.state;
            // A MeasureTask is launched only when the state is active and ready, the flag is on,
            // both width states hold valid dp values, the cache is attached, and the text differs
            // from the previous layout's text (null when there was none).
            if(state0.isActive() && state0.isReady() && ((FlagState) this.flag).isEnabled() && DpValue.isValid(((DpValue)cache.minWidthState.getValue()).value) && DpValue.isValid(((DpValue)cache.maxWidthState.getValue()).value) && cache.isAttached()) {
                TextLayoutInput previousInput;
                AnnotatedText previousText;
                if(cachedLayout0 != null && (previousInput = cachedLayout0.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if(!Objects2.equal(previousText, result.input.text)) {
                    TagListState placeable0 = this.placeable;
                    MeasureTask measureTask0 = new MeasureTask(state0, placeable0, null, (byte)7);
                    NodeChain.launch(this.scope, null, measureTask0, 3);
                }
            }
            // onMeasured receives each new result before ComposeUtils.update runs on the cache
            // with spec and callback.
            this.onMeasured.transform(result);
            ComposeUtils.update(cache, this.spec, this.callback);
        }
        // Mode 1 stores the rounded-up width of the first line, converted to dp, in heightState;
        // any other mode stores 0 dp.
        int lineWidth = this.mode == 1 ? MathUtils.ceilToInt(layout1.getLineWidth(0)) : 0;
        float f = this.density.intToDp(lineWidth);
        cache.heightState.setValue(new DpValue(f));
        LocalizedLabel[] arr_pair = new LocalizedLabel[2];
        // Baselines are rounded to whole pixels, so 14.5 becomes 15.
        arr_pair[0] = new LocalizedLabel(AlignmentLineKeys.HorizontalLine, Math.round(result.firstBaseline));
        arr_pair[1] = new LocalizedLabel(AlignmentLineKeys.VerticalLine, Math.round(result.lastBaseline));
        return scope.layout(v12, v13, MapUtils.mapOf(arr_pair), new PlacementBlock((byte)5));
    }
}
