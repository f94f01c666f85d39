/*
 * Each public composable opens a restart group with its own key and resolves its defaulted
 * arguments from the defaults mask, where a set bit means the argument is ignored in favour of a
 * theme colour or a fixed value. It then wraps its content in Surfaces.layout for the container
 * and content colours and builds the inside from boxes, rows and columns. Slot lambdas are always
 * invoked with 0 as their changed flags. ScaffoldPolicy positions the scaffold's five slot boxes
 * by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Material's screen frame: Scaffold (top bar, content, bottom bar, snackbar host and floating action
 * button), TopAppBar and CenterAlignedTopAppBar, NavigationBar and NavigationBarItem. Window
 * insets are not applied.
 */
public final class Scaffolds {
    /** The padding the scaffold gives its content: none, as the content is laid out between the bars. */
    public static final PaddingValues NO_PADDING = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content): the
     * top bar at the top, the bottom bar at the bottom, content(padding, composer, 0) in the space
     * between them (so its padding is NO_PADDING), the floating action button 16dp in from the
     * bottom end above the bottom bar (centred when fabPosition is 1) and the snackbar host centred
     * above them. The slots are content(composer, 0) or null. Bits of defaults: 1 modifier, 2
     * topBar, 4 bottomBar, 8 snackbarHost, 16 floatingActionButton, 32 fabPosition (end), 64
     * containerColor (background), 128 contentColor, 256 contentWindowInsets.
     */
    public static void scaffold(Combinable modifier, BinaryLambda topBar, BinaryLambda bottomBar, BinaryLambda snackbarHost, BinaryLambda floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, ThreeArgFunction content, UiComposer composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1219521777);
        // With bit 64 the background comes from the theme; the content colour is then derived from
        // whichever container was resolved, so a custom container with bit 128 set still gets its
        // matching content colour.
        long container = (defaults & 64) != 0 ? AppTheme.colors(c).background : containerColor;
        long onContainer = (defaults & 128) != 0 ? Surfaces.contentColorFor(container, c) : contentColor;
        // This order is the index order ScaffoldPolicy reads: 0 top bar, 1 content, 2 bottom bar,
        // 3 snackbar host, 4 action button; a defaulted slot becomes null but keeps its place.
        BinaryLambda[] slots = {(defaults & 2) != 0 ? null : topBar,
                (inner, flags) -> content.invoke(NO_PADDING, inner, 0),
                (defaults & 4) != 0 ? null : bottomBar, (defaults & 8) != 0 ? null : snackbarHost,
                (defaults & 16) != 0 ? null : floatingActionButton};
        // The button is centred only when bit 32 is clear and fabPosition is 1; any other value,
        // or bit 32, keeps it at the end.
        ScaffoldPolicy policy = new ScaffoldPolicy((defaults & 32) == 0 && fabPosition == 1);
        // The modifier from base comes first, and the fill to maximum size is applied after it.
        Surfaces.layout(null, SizeModifiers.fillMaxSize(base(modifier, defaults & 1), 1.0f), false, null, container,
                onContainer, null, (inner, flags) -> {
                    Layouts.layout(SizeModifiers.FILL_MAX_SIZE, policy, (slotComposer, slotFlags) -> {
                        for (BinaryLambda slot : slots) {
                            // Each slot is one box, so the policy always finds five children in order.
                            Layouts.box(ModifierCompanion.INSTANCE, BiasAlignment.TopStart, false, (scope, boxComposer, boxFlags) -> {
                                // A null slot still leaves an empty box, which measures to zero
                                // under the policy's loose constraints; that is how a missing
                                // action button is detected.
                                if (slot != null) {
                                    slot.invoke(boxComposer, 0);
                                }
                                return Unit.INSTANCE;
                            }, (Composer) slotComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }, (UiComposer) inner);
                    return Unit.INSTANCE;
                }, c);
        c.endRestartGroup();
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): a 64dp bar, the navigation icon at the start, the title after it and the
     * actions (actions(rowScope, composer, 0)) at the end. title and navigationIcon are
     * content(composer, 0). colors is a ButtonColors of container (surface) and content (onSurface).
     * Bits of defaults: 2 modifier, 4 navigationIcon, 8 actions, 16 expandedHeight (64dp), 32
     * windowInsets, 64 colors, 128 scrollBehavior.
     */
    public static void topAppBar(BinaryLambda title, Combinable modifier, BinaryLambda navigationIcon, ThreeArgFunction actions, float expandedHeight,
            Object windowInsets, ButtonColors colors, Object scrollBehavior, UiComposer composer, int changed, int defaults) {
        // Both top bar variants share bar; false keeps the title at the start, after the
        // navigation icon.
        bar(false, title, modifier, navigationIcon, actions, expandedHeight, colors, (Composer) composer, defaults);
    }

    /** CenterAlignedTopAppBar: TopAppBar with the title centred; arguments and defaults as in topAppBar. */
    public static void centerAlignedTopAppBar(BinaryLambda title, Combinable modifier, BinaryLambda navigationIcon, ThreeArgFunction actions,
            float expandedHeight, Object windowInsets, ButtonColors colors, Object scrollBehavior, UiComposer composer,
            int changed, int defaults) {
        // true centres the title and drops its start padding.
        bar(true, title, modifier, navigationIcon, actions, expandedHeight, colors, (Composer) composer, defaults);
    }

    private static void bar(boolean centered, BinaryLambda title, Combinable modifier, BinaryLambda navigationIcon, ThreeArgFunction actions,
            float expandedHeight, ButtonColors colors, Composer c, int defaults) {
        c.startRestartGroup(centered ? 1952988048 : -2000467180);
        AccountInfo scheme = AppTheme.colors(c);
        // A null colors falls back as bit 64 does, to surface and onSurface, with the same two
        // colours repeated in the last two positions.
        ButtonColors resolved = (defaults & 64) != 0 || colors == null
                ? new ButtonColors(scheme.surface, scheme.onSurface, scheme.surface, scheme.onSurface) : colors;
        BinaryLambda navigation = (defaults & 4) != 0 ? null : navigationIcon;
        ThreeArgFunction end = (defaults & 8) != 0 ? null : actions;
        // The height is 64dp under bit 16 and also when expandedHeight is NaN; any other value
        // becomes the bar's height.
        Combinable sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base(modifier, defaults & 2), 1.0f),
                (defaults & 16) != 0 || Float.isNaN(expandedHeight) ? 64.0f : expandedHeight);
        Surfaces.layout(null, sized, false, null, resolved.containerColor, resolved.contentColor, null, (inner, flags) -> {
            // Navigation icon, title and actions are siblings in one box, each placed by its own
            // align modifier, so they are not laid out in sequence and do not push one another
            // aside.
            Layouts.box(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 4.0f, 0.0f), BiasAlignment.CenterStart, false,
                    (scope, box, boxFlags) -> {
                        Composer b = (Composer) box;
                        // Present and absent icons get replace groups with different keys, so the
                        // composer's slots stay consistent when the icon comes or goes; each start
                        // is closed by the end(false) that follows.
                        b.startReplaceGroup(navigation == null ? 1470186240 : 1470186241);
                        if (navigation != null) {
                            Layouts.box(LayoutScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, BiasAlignment.CenterStart),
                                    BiasAlignment.Center, false, (s, n, f) -> navigation.invoke(n, 0), b, 0);
                        }
                        b.end(false);
                        // A start title begins 12dp in without a navigation icon and 52dp in with
                        // one, leaving room for the icon; a centred title gets no start padding.
                        Combinable titleModifier = LayoutScopeInstance.INSTANCE.align(
                                centered ? ModifierCompanion.INSTANCE : PaddingModifiers.padding(ModifierCompanion.INSTANCE,
                                        navigation == null ? 12.0f : 52.0f, 0.0f, 0.0f, 0.0f),
                                centered ? BiasAlignment.Center : BiasAlignment.CenterStart);
                        Layouts.box(titleModifier, BiasAlignment.CenterStart, false, (s, t, f) -> title.invoke(t, 0), b, 0);
                        // The same keyed-group pattern guards the actions row, which aligns to the
                        // end and packs its items with Arrangements.END.
                        b.startReplaceGroup(end == null ? 1470186242 : 1470186243);
                        if (end != null) {
                            Layouts.row(LayoutScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, BiasAlignment.CenterEnd),
                                    Arrangements.END, BiasAlignment.CenterVertically, (s, r, f) -> end.invoke(s, r, 0), b, 0);
                        }
                        b.end(false);
                        return Unit.INSTANCE;
                    }, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content):
     * an 80dp bar whose items (content(rowScope, composer, 0), NavigationBarItems) share its width.
     * Bits of defaults: 1 modifier, 2 containerColor (surfaceContainer), 4 contentColor, 8
     * tonalElevation, 16 windowInsets.
     */
    public static void navigationBar(Combinable modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1596802123);
        // Bit 2 takes the theme's surfaceContainer, and bit 4 derives the content colour from
        // whichever container was resolved.
        long container = (defaults & 2) != 0 ? AppTheme.colors(c).surfaceContainer : containerColor;
        long onContainer = (defaults & 4) != 0 ? Surfaces.contentColorFor(container, c) : contentColor;
        // The caller's modifier applies to the surface; inside it the bar is always a full-width
        // 80dp row with items 8dp apart, aligned to the top.
        Combinable base = base(modifier, defaults & 1);
        Surfaces.layout(null, base, false, null, container, onContainer, null, (inner, flags) -> {
            Layouts.row(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 80.0f),
                    new SpacedArrangement(8.0f, null), BiasAlignment.Top, (scope, row, rowFlags) -> content.invoke(scope, row, 0),
                    (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource): an equal share of the bar, selectable (role Tab), its icon
     * (icon(composer, 0)) in a 64 x 32dp pill shown when selected, its label (label(composer, 0), or
     * null) below. colors is a ToggleColors: container the pill, mark the icon, border the label.
     * Bits of defaults: 16 modifier, 32 enabled (true), 64 label, 128 alwaysShowLabel (true), 256
     * colors, 512 interactionSource.
     */
    public static void navigationBarItem(Object rowScope, boolean selected, ActionCallback onClick, BinaryLambda icon, Combinable modifier,
            boolean enabled, BinaryLambda label, boolean alwaysShowLabel, ToggleColors colors, InteractionTracker interactionSource,
            UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-663510974);
        // Bit 32 makes the item enabled whatever the argument says.
        boolean on = (defaults & 32) != 0 || enabled;
        // The label shows only when it is not defaulted away and not null, and then only when bit
        // 128 is set, alwaysShowLabel is true or the item is selected; with alwaysShowLabel false
        // and bit 128 clear it shows only while selected.
        boolean showLabel = (defaults & 64) == 0 && label != null && ((defaults & 128) != 0 || alwaysShowLabel || selected);
        ToggleColors resolved = (defaults & 256) != 0 || colors == null ? navigationItemColors(c) : colors;
        Combinable base = base(modifier, defaults & 16);
        // Weight 1 with fill gives each item an equal share of the bar's width; selectable carries
        // the selected state and the Tab role.
        Combinable item = Clickable.selectable(LayoutScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxHeight(base, 1.0f), 1.0f, true),
                selected, on, new SemanticRole(SemanticRole.TAB), onClick);
        // Inside the item a 12dp spacer, the pill and the label stack 4dp apart, centred across.
        Layouts.column(item, new SpacedArrangement(4.0f, null), BiasAlignment.CenterHorizontally, (scope, column, flags) -> {
            Composer col = (Composer) column;
            Layouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0f), col);
            Combinable size = SizeModifiers.size(ModifierCompanion.INSTANCE, 64.0f, 32.0f);
            // Only a selected item paints its pill with a circle shape; an unselected item keeps
            // the same 64x32 size unpainted, so the icon stays in place.
            Combinable pill = selected ? ShapeModifiers.background(size, resolved.containerColor(on, true), CornerShapes.CIRCLE) : size;
            // The icon and label take their colours from the provided content colour, so they
            // follow the selection and the enabled state.
            Surfaces.provideContentColor(resolved.markColor(on, selected), (iconComposer, iconFlags) -> {
                Layouts.box(pill, BiasAlignment.Center, false, (s, b, f) -> icon.invoke(b, 0), (Composer) iconComposer, 0);
                return Unit.INSTANCE;
            }, col);
            col.startReplaceGroup(showLabel ? -1592745401 : -1592745402);
            if (showLabel) {
                Surfaces.provideContentColor(resolved.borderColor(on, selected), label, col);
            }
            col.end(false);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /** Material's navigation item colors as a ToggleColors (container the pill, mark the icon, border the label). */
    public static ToggleColors navigationItemColors(UiComposer composer) {
        AccountInfo s = AppTheme.colors((Composer) composer);
        // dim is onSurfaceVariant at 0.38 alpha and fills four of the twelve positions, and two
        // positions are 0L.
        long dim = ColorMath.withAlpha(0.38f, s.onSurfaceVariant);
        return new ToggleColors(s.secondaryContainer, s.onSecondaryContainer, s.onSurface, 0L, s.onSurfaceVariant,
                s.onSurfaceVariant, s.secondaryContainer, dim, dim, 0L, dim, dim);
    }

    /** modifier, or the empty modifier when it is null or its defaults bit is set. */
    static Combinable base(Combinable modifier, int defaultBit) {
        return defaultBit != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** Lays out a scaffold's five slots (top bar, content, bottom bar, snackbar host, action button). */
    static final class ScaffoldPolicy implements MeasurePolicy {
        /**
         * Set from the scaffold's resolved button position; true centres the action button
         * horizontally.
         */
        final boolean fabCentered;

        ScaffoldPolicy(boolean fabCentered) {
            this.fabCentered = fabCentered;
        }

        @Override
        public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            // The bars and overlays all get loose constraints of the full width and height, so
            // each picks its own size and none is stretched.
            long loose = Constraints.make(0, width, 0, Constraints.maxHeight(constraints));
            // Children are looked up by fixed index, so there must always be exactly five in slot
            // order; the content is measured last because its height depends on the bars.
            Placeable top = measure(measurables, 0, loose);
            Placeable bottom = measure(measurables, 2, loose);
            Placeable snackbar = measure(measurables, 3, loose);
            Placeable fab = measure(measurables, 4, loose);
            int height = Constraints.maxHeight(constraints);
            // With a bounded height the content gets what the bars leave, never below 0: 800px
            // with a 64px top bar and an 80px bottom bar leaves 656px.
            int contentMax = Constraints.hasBoundedHeight(constraints) ? Math.max(0, height - top.height - bottom.height)
                    : Constraints.INFINITY;
            Placeable content = measure(measurables, 1, Constraints.make(0, width, 0, contentMax));
            // With an unbounded height the scaffold instead wraps its parts, adding the top,
            // content and bottom heights.
            if (!Constraints.hasBoundedHeight(constraints)) {
                height = top.height + content.height + bottom.height;
            }
            // 16dp is rounded to pixels once and serves both as the button's end inset and as its
            // gap above the bottom bar.
            int margin = scope.roundToPx(16.0f);
            // above is the lowest free y above the bottom bar; it moves up past the button when
            // there is one, so the snackbar stacks above it.
            int above = height - bottom.height;
            ArrayList<Placeable> list = new ArrayList<>(5);
            long[] positions = new long[5];
            list.add(top);
            positions[0] = IntOffset.pack(0, 0);
            list.add(content);
            positions[1] = IntOffset.pack(0, top.height);
            list.add(bottom);
            positions[2] = IntOffset.pack(0, height - bottom.height);
            // A zero-size button leaves positions[4] at its default 0 and does not push the
            // snackbar up.
            if (fab.width > 0 && fab.height > 0) {
                // With a width of 400, a button 56 wide and a margin of 16, the end position gives
                // x = 328 and the centred one x = 172.
                int x = this.fabCentered ? (width - fab.width) / 2 : width - fab.width - margin;
                positions[4] = IntOffset.pack(x, above - fab.height - margin);
                above -= fab.height + margin;
            }
            list.add(snackbar);
            // The snackbar is centred horizontally and sits directly on top of above, with no
            // margin of its own.
            positions[3] = IntOffset.pack((width - snackbar.width) / 2, above - snackbar.height);
            // The button is added last, so list order matches the position indices.
            list.add(fab);
            return scope.layout(width, height, Alignment.NONE, new PlacementBlock(list, positions, (byte) 1));
        }

        private static Placeable measure(List measurables, int index, long constraints) {
            return ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
        }
    }
}
