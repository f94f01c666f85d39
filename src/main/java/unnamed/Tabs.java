/*
 * Composes tab rows and tabs. tabRow and scrollableTabRow both funnel into row, which resolves
 * colours, wraps a Surface around an inner layout measured by a TabRowPolicy, and attaches an
 * Indicator element. The policy records each tab's left edge and width while measuring. The
 * IndicatorNode made from the element reads those arrays when drawing, so measuring must happen
 * before an indicator can appear. tab builds one selectable column whose icon and text read a
 * content colour chosen by selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Material's tabs: TabRow (the tabs share its width), ScrollableTabRow (each tab its own width,
 * at least 90dp, scrolled sideways) and Tab. The row draws a 1dp divider along its bottom and a
 * 3dp indicator in the primary color under the selected tab, where the row's policy placed it; a
 * custom indicator or divider is not drawn.
 */
public final class Tabs {
    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs);
     * tabs(composer, 0) emits the Tabs. Bits of defaults: 2 modifier, 4 containerColor (surface), 8
     * contentColor, 16 indicator, 32 divider.
     */
    public static void tabRow(int selectedTabIndex, Combinable modifier, long containerColor, long contentColor, Object indicator,
            Object divider, BinaryLambda tabs, UiComposer composer, int changed, int defaults) {
        // Indicator and divider, with their bits 16 and 32, are dropped. Masking with 15 keeps
        // only the modifier, containerColor and contentColor bits, which sit at the same positions
        // in both row forms. The edge padding is 0.
        row(false, selectedTabIndex, modifier, containerColor, contentColor, 0.0f, tabs, (Composer) composer, defaults & 15);
    }

    /**
     * ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding,
     * indicator, divider, tabs). Bits of defaults: 2 modifier, 4 containerColor, 8 contentColor, 16
     * edgePadding (52dp), 32 indicator, 64 divider.
     */
    public static void scrollableTabRow(int selectedTabIndex, Combinable modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, BinaryLambda tabs, UiComposer composer, int changed, int defaults) {
        // Bit 16 gives a 52dp edge padding. Masking with 15 then strips that bit, along with the
        // indicator and divider bits, before row sees the mask.
        row(true, selectedTabIndex, modifier, containerColor, contentColor, (defaults & 16) != 0 ? 52.0f : edgePadding, tabs,
                (Composer) composer, defaults & 15);
    }

    private static void row(boolean scrollable, int selected, Combinable modifier, long containerColor, long contentColor,
            float edgePadding, BinaryLambda tabs, Composer c, int defaults) {
        // The two forms use different restart-group keys, so switching scrollable keeps their
        // composition groups apart.
        c.startRestartGroup(scrollable ? -1846633687 : -1199178586);
        AccountInfo scheme = AppTheme.colors(c);
        long container = (defaults & 4) != 0 ? scheme.surface : containerColor;
        // The default content colour follows the resolved container, so with the default surface
        // container it becomes onSurface.
        long onContainer = (defaults & 8) != 0 ? Surfaces.contentColorFor(container, c) : contentColor;
        // One policy instance is shared by the inner layout, which fills its arrays, and by the
        // Indicator, which reads them. A new policy is made on each pass, and Indicator compares
        // policies by identity, so the element never equals the previous pass's element.
        TabRowPolicy policy = new TabRowPolicy(scrollable, edgePadding);
        Combinable base = SizeModifiers.fillMaxWidth(Scaffolds.base(modifier, defaults & 2), 1.0f);
        // Only the scrollable form adds horizontal scrolling, with a remembered scroll state; the
        // fixed form starts from the empty modifier.
        Combinable scrolled = scrollable ? Layouts.horizontalScroll(ModifierCompanion.INSTANCE, Layouts.rememberListState(c))
                : ModifierCompanion.INSTANCE;
        // The indicator element is chained after the scroll modifier, on the same inner layout
        // that the policy measures.
        Combinable drawn = scrolled.then(new Indicator(policy, selected, scheme.primary, scheme.outlineVariant));
        // The Surface gets no click, no shape and no border, and does not propagate min
        // constraints to the tabs.
        Surfaces.layout(null, base, false, null, container, onContainer, null, (inner, flags) -> {
            // Each tab that tabs emits becomes one measurable of the policy.
            Layouts.layout(drawn, policy, (tabComposer, tabFlags) -> tabs.invoke(tabComposer, 0), (UiComposer) inner);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
     * unselectedContentColor, interactionSource): selectable (role Tab), its icon above its text
     * (each content(composer, 0), or null) in the selected or unselected color, 48dp high (72 with
     * both). Bits of defaults: 4 modifier, 8 enabled (true), 16 text, 32 icon, 64
     * selectedContentColor (primary), 128 unselectedContentColor (onSurfaceVariant), 256
     * interactionSource.
     */
    public static void tab(boolean selected, ActionCallback onClick, Combinable modifier, boolean enabled, BinaryLambda text, BinaryLambda icon,
            long selectedContentColor, long unselectedContentColor, InteractionTracker interactionSource, UiComposer composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-350627181);
        AccountInfo scheme = AppTheme.colors(c);
        // Selection picks which colour pair applies, then the bit picks the default or the
        // argument. Selected with bit 64 gives primary; unselected with bit 128 gives
        // onSurfaceVariant.
        long color = selected ? ((defaults & 64) != 0 ? scheme.primary : selectedContentColor)
                : (defaults & 128) != 0 ? scheme.onSurfaceVariant : unselectedContentColor;
        // Defaulted text and icon become null, which both the height choice and the column below
        // test for.
        BinaryLambda label = (defaults & 16) != 0 ? null : text;
        BinaryLambda image = (defaults & 32) != 0 ? null : icon;
        // The chain is the base modifier, then selectable (enabled forced true by bit 8, role
        // Tab), then a fixed height, then padding. The height is 72 only when both text and icon
        // are present; either one alone, or neither, gives 48.
        Combinable item = PaddingModifiers.padding(SizeModifiers.height(Clickable.selectable(Scaffolds.base(modifier, defaults & 4),
                selected, (defaults & 8) != 0 || enabled, new SemanticRole(SemanticRole.TAB), onClick),
                label != null && image != null ? 72.0f : 48.0f), 16.0f, 0.0f);
        // Both the icon and the text read this colour as their content colour.
        Surfaces.provideContentColor(color, (inner, flags) -> {
            Layouts.column(item, Arrangements.CENTER, BiasAlignment.CenterHorizontally, (scope, column, columnFlags) -> {
                Composer col = (Composer) column;
                // Presence-dependent group keys make the composer replace the icon's group when
                // the icon appears or disappears, instead of reusing its slots; end(false) closes
                // each group.
                col.startReplaceGroup(image == null ? 1839341824 : 1839341825);
                if (image != null) {
                    image.invoke(col, 0);
                }
                col.end(false);
                col.startReplaceGroup(label == null ? 1839341826 : 1839341827);
                if (label != null) {
                    label.invoke(col, 0);
                }
                col.end(false);
                return Unit.INSTANCE;
            }, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /** Lays out a tab row's tabs side by side (equal shares, or each its own width past the edge padding) and keeps where. */
    static final class TabRowPolicy implements MeasurePolicy {
        final boolean scrollable;
        final float edgePadding;
        /** The left edge and the width of each tab, as last placed. */
        int[] lefts = new int[0];
        /**
         * Both arrays start empty, so no indicator is drawn before the first measure. measure
         * replaces them with fresh arrays rather than filling them in place.
         */
        int[] widths = new int[0];

        TabRowPolicy(boolean scrollable, float edgePadding) {
            this.scrollable = scrollable;
            this.edgePadding = edgePadding;
        }

        @Override
        public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
            // In a fixed row each tab is measured at exactly maxWidth / n. Width 360 with three
            // tabs gives 120 each at lefts 0, 120 and 240, and the row takes all 360; with 361 the
            // spare pixel stays unused at the right.
            int n = measurables.size();
            int maxHeight = Constraints.maxHeight(constraints);
            // In a scrollable row, tabs are at least 90dp wide and unbounded in width, and
            // placement starts one edge padding in.
            int edge = this.scrollable ? scope.roundToPx(this.edgePadding) : 0;
            // The n == 0 guard avoids a division by zero; an empty fixed row still asks for the
            // full max width with height 0.
            int share = n == 0 || this.scrollable ? 0 : Constraints.maxWidth(constraints) / n;
            int minWidth = this.scrollable ? scope.roundToPx(90.0f) : share;
            ArrayList<Placeable> list = new ArrayList<>(n);
            int height = 0;
            for (Object measurable : measurables) {
                // Heights are bounded only by maxHeight, and the row's height is that of the
                // tallest tab.
                Placeable placeable = ((IntrinsicMeasurable) measurable).measure(Constraints.make(minWidth,
                        this.scrollable ? Constraints.INFINITY : share, 0, maxHeight));
                list.add(placeable);
                height = Math.max(height, placeable.height);
            }
            long[] positions = new long[n];
            int[] lefts = new int[n];
            int[] widths = new int[n];
            int x = edge;
            // Scrollable example at density 1: with an edge of 52 and tab widths 90 and 130, the
            // lefts are 52 and 142 and the row is 52+90+130+52 = 324 wide.
            for (int i = 0; i < n; i++) {
                lefts[i] = x;
                widths[i] = list.get(i).width;
                // Tabs are centred vertically with integer division: a 40px tab in a 48px row sits
                // at y 4, and a 41px tab at y 3.
                positions[i] = IntOffset.pack(x, (height - list.get(i).height) / 2);
                x += widths[i];
            }
            this.lefts = lefts;
            this.widths = widths;
            // The scrollable width is then clamped by constrainWidth, like the height; a fixed row
            // always asks for maxWidth.
            int width = this.scrollable ? x + edge : Constraints.maxWidth(constraints);
            // PlacementBlock receives the placeables together with their packed offsets.
            return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height),
                    Alignment.NONE, new PlacementBlock(list, positions, (byte) 1));
        }
    }

    /** The element of a tab row's divider and indicator (drawn over the tabs). */
    static final class Indicator extends ModifierNodeElement {
        final TabRowPolicy policy;
        final int selected;
        final long color;
        final long dividerColor;

        Indicator(TabRowPolicy policy, int selected, long color, long dividerColor) {
            this.policy = policy;
            this.selected = selected;
            this.color = color;
            this.dividerColor = dividerColor;
        }

        @Override
        public LayoutNode create() {
            IndicatorNode node = new IndicatorNode();
            node.element = this;
            return node;
        }

        /**
         * Swaps in the newer element, so an existing node draws the latest selection and colours.
         */
        @Override
        public void update(ModifierNode node) {
            ((IndicatorNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            // Equality needs the very same policy instance plus an equal index and equal colours.
            // hashCode uses the same four values, hashing the policy by identity because
            // TabRowPolicy does not override hashCode.
            return other instanceof Indicator && ((Indicator) other).policy == this.policy
                    && ((Indicator) other).selected == this.selected && ((Indicator) other).color == this.color
                    && ((Indicator) other).dividerColor == this.dividerColor;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.policy, this.selected, this.color, this.dividerColor);
        }
    }

    /** Draws the tabs, then the divider along the bottom and the indicator under the selected tab. */
    static final class IndicatorNode extends ModifierNode implements DrawNode {
        /**
         * Set by Indicator.create or update before any draw.
         */
        Indicator element;

        @Override
        public void draw(DrawScope scope) {
            // The content is drawn first, so the divider and the indicator paint over the tabs.
            scope.drawContent();
            float height = scope.getHeight();
            // The divider is a full-width 1dp band ending at the bottom edge.
            scope.drawRect(this.element.dividerColor, 0.0f, height - scope.toPx(1.0f), scope.getWidth(), height);
            TabRowPolicy policy = this.element.policy;
            int index = this.element.selected;
            // The indicator is skipped when the index is negative, past the last measured tab, or
            // when nothing has been measured yet.
            if (index >= 0 && index < policy.lefts.length) {
                float left = policy.lefts[index];
                // With lefts 0, 120 and 240 and selected 1, this draws from 120 to 240 in the
                // bottom 3dp, covering the divider there.
                scope.drawRect(this.element.color, left, height - scope.toPx(3.0f), left + policy.widths[index], height);
            }
        }
    }
}
