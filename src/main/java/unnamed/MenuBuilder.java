/*
 * Collects context menu entries and renders them. addItem appends Entry objects, and popup fills a
 * new builder through buildItems on every composition in which the menu is open. content walks the
 * list in order, drawing each Entry with MenuItems.dropdownMenuItem and anything else as a
 * MenuDivider. popup wraps that content in a padded, rounded surface inside an overlay placed at
 * the given offset.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The items of a context menu as a builder collects them (ContextMenuScope's role): entries holds
 * each item (label, leading icon, click) or MenuDivider, in order; content emits them as menu rows
 * and lines. A label is a composable function of (composer, changed) giving the label's text.
 */
public final class MenuBuilder {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** Adds an enabled item; defaults (the callers' 6) leaves the item's modifier and enabled flag as they are. */
    public static void addItem(MenuBuilder builder, Object label, ComposableBlock leadingIcon, Object onClick, int defaults) {
        // defaults is not read here: the item is always appended as given, and duplicate items are
        // kept.
        builder.entries.add(new Entry(label, leadingIcon, onClick));
    }

    /** An item of the menu: its label, leading icon (or null) and click (a function of nothing). */
    public static final class Entry {
        public final Object label;
        public final ComposableBlock leadingIcon;
        public final Object onClick;

        public Entry(Object label, ComposableBlock leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** Emits the entries: an item as a menu row (its label's text; a click runs it), a divider as a line. */
    public void content(UiComposer composer) {
        Composer c = (Composer) composer;
        long color = AppTheme.colors(c).onSurface;
        TextColor style = AppTheme.typography(c).labelLarge;
        for (int i = 0; i < this.entries.size(); i++) {
            Object entry = this.entries.get(i);
            // Each entry's group is keyed by its index, so an entry keeps its slot only while the
            // list order stays the same.
            c.startMovableGroup(-1178497231, i);
            // Any entry that is not an Entry is cast to MenuDivider.
            if (entry instanceof Entry) {
                Entry item = (Entry) entry;
                // The label is invoked as a Function2 with this composer and 0, and must return a
                // String. A click casts onClick to ZeroArgFunction. The mask sets bits 2, 4 and 5,
                // so the modifier and trailing icon take their defaults and the item is always
                // enabled.
                MenuItems.dropdownMenuItem((cc, f) -> {
                    Object text = ((kotlin.jvm.functions.Function2) item.label).invoke(c, 0);
                    Text.text((String) text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, () -> ((ZeroArgFunction) item.onClick).invoke(), null, item.leadingIcon, null, true, c, 0, 1 << 2 | 1 << 4 | 1 << 5);
            } else {
                ((MenuDivider) entry).content(c);
            }
            c.end(false);
        }
    }

    /**
     * A context menu at offset (an IntOffset from the top-left of the layout it is composed in)
     * while open: buildItems(builder) fills it, and it shows as a dropdown menu's surface; a tap
     * outside it and BACK call onDismissRequest.
     */
    public static void popup(boolean open, long offset, ActionCallback onDismissRequest, RendererFunction buildItems,
            UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1546212893);
        // Separate replace groups for open (1) and closed (2) keep the overlay's slots apart from
        // the empty branch.
        if (open) {
            c.startReplaceGroup(1);
            MenuBuilder builder = new MenuBuilder();
            // A new builder is filled on every composition of the open popup, so the items are
            // rebuilt each time rather than kept.
            buildItems.invoke(builder);
            AccountInfo colors = AppTheme.colors(c);
            Combinable surface = PaddingModifiers.padding(new Overlays.SurfaceElement(CornerShapes.rounded(4f), colors.surfaceContainer), 0f, 8f);
            Overlays.overlay(onDismissRequest, PopupConfig.MENU, new Overlays.AlignedPosition(BiasAlignment.TopStart, offset),
                    ColorMath.UNSPECIFIED, (inner, flags) -> {
                        Layouts.layout(surface, MenuItems.MenuColumnPolicy.INSTANCE, (cc, f) -> {
                            builder.content(c);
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
}
