package unnamed;

/** Composables under the name Widgets; the icon (IconKind.icon). */
public final class Widgets {
    public static void icon(IconKind kind, Combinable modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKind.icon(kind, modifier, tint, composer, changed, defaults);
    }

    /**
     * A lazy column (ContentBinder is its restart lambda): modifier, state, content padding, item
     * arrangement and alignment, fling behavior, reverse layout, overscroll effect and the items'
     * builder. A null state, padding, arrangement or alignment takes the list's default.
     */
    public static void content(Combinable modifier, ContentOptions state, ContentPadding contentPadding, ContentAlignment arrangement,
            ContentComponent alignment, ContentScope flingBehavior, boolean reverseLayout, ContentEffect overscrollEffect,
            RendererFunction content, Composer composer, int changed, int defaults) {
        Layouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content,
                composer, changed, defaults);
    }
}
