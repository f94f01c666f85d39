/*
 * Builds layout nodes through the composer: layout opens a reusable node, issues the four setters,
 * then runs content so children land inside it. row, column, box and spacer wrap layout in restart
 * groups with their policy, and their content gets the shared LayoutScopeInstance as receiver.
 * lazyList collects items eagerly through a builder, picks a default arrangement and alignment,
 * adds scrolling and padding to the modifier, and composes all items as the node's content.
 */
package unnamed;

/**
 * The layout composables: layout emits a layout node with a measure policy, a modifier and
 * content; row, column and box lay out their content with the standard policies, whose remembered
 * forms are rowMeasurePolicy and columnMeasurePolicy (CachedPair.rememberPair) and, without a
 * composer, boxPolicy; spacer takes only the size its modifier gives it. lazyColumn and lazyRow
 * compose every item their content adds and scroll them by a ListState.
 */
public final class Layouts {
    /**
     * Emits a layout node measured by policy, with modifier (materialized here) and the nodes that
     * content(composer, 0) emits as its children; null content emits none.
     */
    public static void layout(Combinable modifier, MeasurePolicy policy, BinaryFunction content, UiComposer composer) {
        // The key hash and locals are read before the node group opens, at the position where
        // layout is called.
        int keyHash = Updater.currentKeyHash(composer);
        PersistentLocals locals = composer.currentCompositionLocalMap();
        // Materialized before startReusableNode, while the composer is still at the caller's
        // group.
        Modifier materialized = BaseContentWrapper.materialize(composer, modifier);
        composer.startReusableNode();
        // The first composition creates the node from NodeFactory; recomposition reuses the node
        // already at this position.
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        // The four setters target the node just created or reused, and are issued before content
        // emits any child.
        Updater.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, policy);
        Updater.set(LayoutNodeSetter.SET_RESOLVED_LOCALS, composer, locals);
        Updater.setKeyHash(keyHash, composer, LayoutNodeSetter.SET_COMPOSITE_KEY_HASH, composer);
        Updater.set(LayoutNodeSetter.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        // Closes the node opened above; the policy helpers call end(false) for their plain groups.
        composer.end(true);
    }

    /** The remembered policy of a row; the default one (start, top) is shared and needs no slot. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        // Example: START with Top takes this branch and returns the shared DEFAULT, storing
        // nothing; any other pair goes through a remembered slot.
        if (arrangement.equals(Arrangements.START) && alignment.equals(BiasAlignment.Top)) {
            // The two branches use different group keys, so switching between default and custom
            // replaces the group instead of misreading its slot.
            composer.startReplaceGroup(-837807694);
            composer.end(false);
            return RowMeasurePolicy.DEFAULT;
        }
        composer.startReplaceGroup(-837755231);
        boolean arrangementChanged = composer.changed(arrangement);
        boolean alignmentChanged = composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        // A new policy is built when either argument changed or the slot still holds the
        // DEFAULT_OPTIONS value it has before anything is stored.
        if (arrangementChanged || alignmentChanged || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (RowMeasurePolicy) remembered;
    }

    /** The remembered policy of a column (see CachedPair.rememberPair). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        // Casts the arguments to the types rememberPair takes; a value of another type throws
        // ClassCastException.
        return CachedPair.rememberPair((Spacer) arrangement, (Status) alignment, (Composer) composer, changed);
    }

    /** The policy of a box; the default one (top start, children not given the minimum) is shared. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Only TopStart without min propagation reuses DEFAULT; any other pair allocates a new
        // policy on every call.
        if (alignment.equals(BiasAlignment.TopStart) && !propagateMinConstraints) {
            return BoxMeasurePolicy.DEFAULT;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A box policy under the name rememberRow. */
    public static BoxMeasurePolicy rememberRow(Alignment alignment, boolean propagateMinConstraints) {
        // Gives the same result as boxPolicy for the same arguments.
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A row: content(scope, composer, 0) emits the children, laid side by side. */
    public static void row(Combinable modifier, Arrangement arrangement, Alignment alignment, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(693286680);
        RowMeasurePolicy policy = rowMeasurePolicy(arrangement, alignment, composer, 0);
        layout(modifier, policy, scoped(content), composer);
        composer.endRestartGroup();
    }

    /** A column: content(scope, composer, 0) emits the children, laid one below the other. */
    public static void column(Combinable modifier, Arrangement arrangement, Alignment alignment, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-483455358);
        ColumnMeasurePolicy policy = columnMeasurePolicy(arrangement, alignment, composer, 0);
        layout(modifier, policy, scoped(content), composer);
        composer.endRestartGroup();
    }

    /** A box: content(scope, composer, 0) emits the children, stacked and placed by contentAlignment. */
    public static void box(Combinable modifier, Alignment contentAlignment, boolean propagateMinConstraints, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(733328855);
        layout(modifier, boxPolicy(contentAlignment, propagateMinConstraints), scoped(content), composer);
        composer.endRestartGroup();
    }

    /** A node without content that takes the size its modifier gives it (0 where nothing does). */
    public static void spacer(Combinable modifier, Composer composer) {
        composer.startRestartGroup(-72882467);
        layout(modifier, BoxMeasurePolicy.DEFAULT, null, composer);
        composer.endRestartGroup();
    }

    /** content with the layout scope as its receiver. */
    private static BinaryFunction scoped(ComposableContent content) {
        // Null stays null, so layout emits no children; otherwise content always receives the
        // shared scope and 0 as its changed mask.
        return content == null ? null : (composer, changed) -> content.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
    }

    /** A list state remembered here, at the top of the list. */
    public static ListState rememberListState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition at this slot stores a ListState(0, 0); later ones return the same
        // object.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = new ListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }

    /**
     * A scrolling list of the items content(scope) adds, one below the other (or side by side
     * when horizontal), arranged by arrangement (top or start by default) and aligned across by
     * alignment (start or top by default); contentPadding pads them inside the scrolled area.
     * Without a state, one is remembered. reverseLayout lists them from the bottom (or end) up.
     */
    public static void lazyList(boolean horizontal, Combinable modifier, LazyListState state, ContentPadding contentPadding, Arrangement arrangement,
            Alignment alignment, boolean reverseLayout, RendererFunction content, Composer composer) {
        // Horizontal and vertical lists use distinct group keys.
        composer.startRestartGroup(horizontal ? -1438369436 : -740714857);
        // A given state is cast to ListState, so it must be one; otherwise one is remembered in
        // this group.
        ListState listState = state != null ? (ListState) state : rememberListState(composer);
        LazyListBuilder builder = new LazyListBuilder();
        // Items are collected now, during composition, before any measuring.
        content.invoke(builder);
        // Example: with no arrangement and reverseLayout true, Arrangements.END is chosen.
        Arrangement arranged = arrangement != null ? arrangement : reverseLayout ? Arrangements.END : Arrangements.START;
        // The default alignment across the axis is Top for a row and Start for a column.
        Alignment aligned = alignment != null ? alignment : horizontal ? BiasAlignment.Top : BiasAlignment.Start;
        Combinable scrolled = ScrollLogic.scroll(modifier == null ? ModifierCompanion.INSTANCE : modifier, listState,
                horizontal ? Orientation.Horizontal : Orientation.Vertical, reverseLayout);
        // Order matters: the scroll modifier comes first and the padding after it.
        if (contentPadding != null) {
            scrolled = PaddingModifiers.padding(scrolled, contentPadding);
        }
        // The content lambda ignores its own composer argument, composes through the outer one,
        // and passes reverseLayout on.
        layout(scrolled, new LazyListMeasurePolicy(horizontal, arranged, aligned, listState), (c, changed) -> {
            builder.compose(composer, reverseLayout);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    public static void lazyColumn(Combinable modifier, LazyListState state, ContentPadding contentPadding, Arrangement arrangement, Alignment alignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content, Composer composer, int changed, int defaults) {
        // A vertical list; only the list arguments reach lazyList.
        lazyList(false, modifier, state, contentPadding, arrangement, alignment, reverseLayout, content, composer);
    }

    public static void lazyColumn(Combinable modifier, LazyListState state, ContentPadding contentPadding, Arrangement arrangement, Alignment alignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content, Composer composer, int changed) {
        // Same as the overload above, without the defaults mask.
        lazyList(false, modifier, state, contentPadding, arrangement, alignment, reverseLayout, content, composer);
    }

    public static void lazyRow(Combinable modifier, LazyListState state, ContentPadding contentPadding, Arrangement arrangement, Alignment alignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content, Composer composer, int changed, int defaults) {
        // The horizontal counterpart of lazyColumn.
        lazyList(true, modifier, state, contentPadding, arrangement, alignment, reverseLayout, content, composer);
    }

    /** modifier then vertical scrolling by state (see ScrollLogic.scroll). */
    public static Modifier verticalScroll(Combinable modifier, ListState state) {
        // Not reversed; the state scrolls along the vertical axis.
        return ScrollLogic.scroll(modifier, state, Orientation.Vertical, false);
    }

    /** modifier then horizontal scrolling by state (see ScrollLogic.scroll). */
    public static Modifier horizontalScroll(Combinable modifier, ListState state) {
        return ScrollLogic.scroll(modifier, state, Orientation.Horizontal, false);
    }

    /** The seven-argument TextButton under the name textButton (see Buttons.textButton). */
    public static void textButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The reader's interface language as one of the supported codes (ru, en, es, pt). */
    public static String languageCode(ReaderSettings settings) {
        // Reads the language from settings on every call; nothing is cached.
        return StringResources.supported(settings.getLanguage());
    }
}
