/*
 * Builds dropdown menus from a positioned overlay, a measure policy and item rows. dropdownMenu
 * converts its dp offset to pixels, wraps the content in a padded, rounded surface laid out by
 * MenuColumnPolicy, and hands it to Overlays.overlay with a MenuPosition that places it against
 * the anchor. dropdownMenuItem builds the row for one item, and slot wraps each of the row's three
 * parts with the content color. The bits in defaults choose which arguments fall back to their
 * defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Dropdown menus and their items. A menu is a focusable popup below its anchor (the layout it is
 * composed in), or above it where there is no room below, on a 4dp-rounded surface as wide as its
 * widest item (112dp to 280dp); a tap outside it and BACK ask it to close.
 */
public final class MenuItems {
    /**
     * A dropdown menu, composed while expanded; content(scope, composer, 0) emits its items in a
     * column. offset is a DpOffset (packed floats) from the anchor's start and bottom. Defaults:
     * bit 2 modifier, bit 3 offset (0, 0), bit 4 properties (PopupConfig.MENU).
     */
    public static void dropdownMenu(boolean expanded, ActionCallback onDismissRequest, Combinable modifier, long offset,
            PopupConfig properties, ComposableContent content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1541268562);
        // Separate replace groups for expanded (1) and collapsed (2) keep the popup's slots out of
        // the empty branch.
        if (expanded) {
            c.startReplaceGroup(1);
            Density density = (Density) c.consume(UiLocals.DENSITY);
            // Bit 3 replaces the caller's offset with 0L, which unpacks to (0, 0). The margin is
            // 48dp in pixels, for example 144 at density 3.
            long dpOffset = (defaults & 1 << 3) != 0 ? 0L : offset;
            MenuPosition position = new MenuPosition(density.roundToPx(FloatPacking.first(dpOffset)),
                    density.roundToPx(FloatPacking.second(dpOffset)), density.roundToPx(48f));
            AccountInfo colors = AppTheme.colors(c);
            // Bit 2 or a null modifier gives the bare modifier; likewise, bit 4 or null properties
            // below give PopupConfig.MENU.
            Combinable outer = (defaults & 1 << 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Combinable surface = PaddingModifiers.padding(outer.then(new Overlays.SurfaceElement(CornerShapes.rounded(4f),
                    colors.surfaceContainer)), 0f, 8f);
            Overlays.overlay(onDismissRequest, (defaults & 1 << 4) != 0 || properties == null ? PopupConfig.MENU : properties,
                    position, ColorMath.UNSPECIFIED, (inner, flags) -> {
                        Layouts.layout(surface, MenuColumnPolicy.INSTANCE, (cc, f) -> {
                            content.invoke(LayoutScopeInstance.INSTANCE, c, 0);
                            return Unit.INSTANCE;
                        }, c);
                        return Unit.INSTANCE;
                    }, c);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        c.endRestartGroup();
    }

    /**
     * An item of a dropdown menu: a row at least 48dp high with 12dp of padding across, clicked
     * as a whole, holding the leading icon, the text and the trailing icon (each slot with its
     * content color, 38% alpha when disabled). Defaults: bit 2 modifier, 3 leadingIcon, 4
     * trailingIcon, 5 enabled (true).
     */
    public static void dropdownMenuItem(BinaryFunction text, ActionCallback onClick, Combinable modifier,
            BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean enabled, UiComposer composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1826340448);
        AccountInfo colors = AppTheme.colors(c);
        // Bit 5 turns the item on whatever enabled says. Bits 3 and 4 set the icons to null, so
        // slot emits nothing for them.
        boolean on = (defaults & 1 << 5) != 0 || enabled;
        BinaryFunction leading = (defaults & 1 << 3) != 0 ? null : leadingIcon;
        BinaryFunction trailing = (defaults & 1 << 4) != 0 ? null : trailingIcon;
        Combinable outer = (defaults & 1 << 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The row is clickable as a whole, fills the width, is held between 112 and 280 wide and
        // at least 48 high, and has 12 of horizontal padding inside. A disabled row passes false
        // to clickable.
        Combinable row = PaddingModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                Clickable.clickable(outer, on, null, onClick), 1f), 112f, 48f, 280f, Float.POSITIVE_INFINITY), 12f, 0f);
        Layouts.row(row, Arrangements.START, BiasAlignment.CenterVertically, (scope, rc, rf) -> {
            LayoutScopeInstance rowScope = LayoutScopeInstance.INSTANCE;
            // Slot keys 1, 2 and 3 stay fixed, so a missing leading icon does not shift the group
            // of the text or of the trailing icon. The text takes the remaining width through a
            // weight of 1.
            slot(1, leading, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 0f, 12f, 0f), colors.onSurfaceVariant, on, c);
            slot(2, text, rowScope.weight(ModifierCompanion.INSTANCE, 1f, true), colors.onSurface, on, c);
            slot(3, trailing, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f, 0f, 0f, 0f), colors.onSurfaceVariant, on, c);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /** A menu item showing label in the label style. */
    public static void item(String label, ActionCallback onClick, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1380455447);
        long color = AppTheme.colors(c).onSurface;
        TextColor style = AppTheme.typography(c).labelLarge;
        // The mask sets bits 2 to 5, so the item has no modifier, no icons and is always enabled.
        dropdownMenuItem((cc, f) -> {
            // The text's own color: the content color does not reach text.
            Text.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, onClick, null, null, null, true, c, 0, 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        c.endRestartGroup();
    }

    /**
     * Emits one optional part of a row inside a replace group keyed by key; when content is null
     * the group stays empty. A disabled part gets its color at 38% alpha, and the color is
     * provided as CONTENT_COLOR to that content only.
     */
    private static void slot(int key, BinaryFunction content, Combinable modifier, long color, boolean enabled, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            long shown = enabled ? color : ColorMath.withAlpha(0.38f, color);
            Layouts.box(modifier, BiasAlignment.CenterStart, false, (scope, c, f) -> {
                ComposeUtils.provide(MaterialTheme.CONTENT_COLOR.provides(new ColorValue(shown)), content, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.end(false);
    }

    /**
     * A menu's column: as wide as its widest item (within the constraints), every item measured
     * at that width, one below the other.
     */
    public static final class MenuColumnPolicy implements MeasurePolicy {
        public static final MenuColumnPolicy INSTANCE = new MenuColumnPolicy();

        @Override
        public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
            // width starts at the minimum width, grows to the largest max intrinsic width under
            // unbounded height, and is then clamped. With minWidth 0, items of 120 and 200 and a
            // max width of 300, width is 200; a max width of 150 would give 150.
            int width = Constraints.minWidth(constraints);
            for (Object measurable : measurables) {
                width = Math.max(width, ((IntrinsicMeasurable) measurable).maxIntrinsicWidth(Constraints.INFINITY));
            }
            width = Constraints.constrainWidth(constraints, width);
            ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
            int height = 0;
            for (Object measurable : measurables) {
                // Each item is measured at exactly that width with unbounded height. The heights
                // are summed, so two 48px items give 96, which is then clamped to the height
                // constraints.
                Placeable placeable = ((IntrinsicMeasurable) measurable).measure(Constraints.make(width, width, 0, Constraints.INFINITY));
                placeables.add(placeable);
                height += placeable.height;
            }
            // Placement stacks the stored placeables from top to bottom at x 0, so two items 48
            // high land at y 0 and y 48.
            return scope.layout(width, Constraints.constrainHeight(constraints, height), null, placement -> {
                int y = 0;
                for (Placeable placeable : placeables) {
                    ((PlacementScope) placement).place(placeable, 0, y);
                    y += placeable.height;
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Places a menu (DropdownMenuPositionProvider's role): across, at the anchor's start (moved by
     * the offset), else ending at its end, else at the window's edge; down, below the anchor, else
     * above it, else centred on its top, else at the window's bottom, keeping a margin from the
     * window's top and bottom edges. Offsets and margin in pixels.
     */
    public static final class MenuPosition implements PositionProvider {
        public final int offsetX;
        public final int offsetY;
        public final int margin;

        public MenuPosition(int offsetX, int offsetY, int margin) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.margin = margin;
        }

        @Override
        public long calculatePosition(IntRectangle anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
            int windowWidth = IntSize.width(windowSize);
            int windowHeight = IntSize.height(windowSize);
            int width = IntSize.width(popupSize);
            int height = IntSize.height(popupSize);
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            // For right to left, atStart and atEnd swap roles, and the offset moves the menu
            // leftwards from the anchor's right edge. Left to right with an anchor from 100 to
            // 300, a menu 150 wide, offset 0 and a window 400 wide, atStart is 100 and fits, so x
            // is 100.
            int atStart = ltr ? anchor.left + this.offsetX : anchor.right - width - this.offsetX;
            int atEnd = ltr ? anchor.right - width - this.offsetX : anchor.left + this.offsetX;
            // When neither candidate fits, x falls back to window width minus menu width. This
            // applies when the layout is left to right and the anchor's left is not negative, or
            // right to left and the left is negative; otherwise x is 0.
            int atEdge = ltr == anchor.left >= 0 ? windowWidth - width : 0;
            int x = atEdge;
            for (int candidate : new int[]{atStart, atEnd}) {
                if (candidate >= 0 && candidate + width <= windowWidth) {
                    x = candidate;
                    break;
                }
            }
            // below is never less than the margin, and the first of below, above and centred that
            // fits between the margins wins. With a window 800 high, margin 48, a menu 200 high,
            // anchor top 650, anchor bottom 700 and offset 0, below would end at 900, past 752.
            // above, at 450, fits and is used; with no fit, y would be 552.
            int below = Math.max(anchor.bottom + this.offsetY, this.margin);
            int above = anchor.top - this.offsetY - height;
            int centred = anchor.top - height / 2;
            int y = windowHeight - height - this.margin;
            for (int candidate : new int[]{below, above, centred}) {
                if (candidate >= this.margin && candidate + height <= windowHeight - this.margin) {
                    y = candidate;
                    break;
                }
            }
            return IntOffset.pack(x, y);
        }

        @Override
        public boolean equals(Object other) {
            // equals and hashCode cover all three ints, so a menu recomposed with the same offsets
            // and margin gets an equal provider.
            return other instanceof MenuPosition && ((MenuPosition) other).offsetX == this.offsetX
                    && ((MenuPosition) other).offsetY == this.offsetY && ((MenuPosition) other).margin == this.margin;
        }

        @Override
        public int hashCode() {
            return (this.offsetX * 31 + this.offsetY) * 31 + this.margin;
        }
    }

    /**
     * The twelve-argument DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
     * properties, shape, containerColor, tonalElevation, content) of ActionRow. Its one caller
     * passes no scroll state, shape, color or elevation (null, 0): the menu keeps its own.
     */
    public static void dropdownMenu(boolean expanded, Action onDismissRequest, Combinable modifier, long offset, Object scrollState,
            PopupConfig properties, Object shape, long containerColor, float tonalElevation, ComposableContent content,
            UiComposer composer, int changed) {
        // Adapts Action to ActionCallback through a method reference and passes defaults of 0, so
        // the offset, modifier and properties are used as given. A null modifier or null
        // properties still fall back to the defaults. scrollState, shape, containerColor and
        // tonalElevation are not passed on.
        dropdownMenu(expanded, onDismissRequest::invoke, modifier, offset, properties, content, composer, changed, 0);
    }
}
