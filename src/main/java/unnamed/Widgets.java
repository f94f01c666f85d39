/*
 * Static composable entry points that forward their arguments to IconKind, Layouts, Buttons and
 * Surfaces, plus a plain string helper for tag input. Most methods pass composer, changed and
 * defaults straight through, so callers follow the callee's calling convention. Two methods
 * differ: outlinedButton fills in three trailing arguments and flags them as defaulted, and
 * flowRow passes a defaults value of its own and casts two arguments to narrower types.
 */
package unnamed;

/** Composables under the name Widgets; the icon (IconKind.icon). */
public final class Widgets {
    public static void icon(IconKind kind, Combinable modifier, long tint, Composer composer, int changed,
            int defaults) {
        // Every argument is forwarded unchanged, so null and default handling is whatever
        // IconKind.icon does.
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
        // All twelve arguments reach Layouts.lazyColumn in the same order, so this method adds no
        // defaults of its own.
        Layouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content,
                composer, changed, defaults);
    }

    /** The nine-argument button (a FilledTonalButton; see Buttons.button). */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // The argument order matches Buttons.button, and shape, colors, elevation, border and
        // contentPadding stay Object and are not checked here.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content); defaults as in Buttons.button. */
    public static void outlinedButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // Counting onClick as 0, the three nulls sit at argument positions 6 to 8. The values 64,
        // 128 and 256 are 1<<6, 1<<7 and 1<<8, so OR-ing them into defaults flags exactly those
        // three arguments as defaulted. Either cast throws ClassCastException when shape or colors
        // is a non-null object of another type.
        Buttons.outlinedButton(onClick, modifier, enabled, (ShapeSpec) shape, (ButtonColors) colors, elevation, null, null, null, content,
                composer, changed, defaults | 64 | 128 | 256);
    }

    /** A lazy column (see Surfaces.create). */
    public static void column(Combinable modifier, Object state, ContentPadding contentPadding, Arrangement arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            Composer composer, int changed, int defaults) {
        // Forwards everything to Surfaces.create, with state, alignment, fling behavior and
        // overscroll left as Object.
        Surfaces.create(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content, composer,
                changed, defaults);
    }

    /** A lazy row, e.g. of chips (see Layouts.lazyRow). */
    public static void flowRow(Combinable modifier, Object state, ContentPadding contentPadding, Arrangement arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            Composer composer, int changed) {
        // There is no defaults parameter here and 0 is passed, so no argument is flagged as
        // defaulted. state and alignment must be a LazyListState and an Alignment or null,
        // otherwise the casts throw.
        Layouts.lazyRow(modifier, (LazyListState) state, contentPadding, arrangement, (Alignment) alignment, flingBehavior,
                reverseLayout, overscrollEffect, content, composer, changed, 0);
    }

    /**
     * The tags in text: split at commas and semicolons, trimmed, without a leading '#', lower case
     * (Locale.ROOT), blanks dropped.
     */
    public static java.util.List<String> parseTags(String text) {
        // Example: " #Sea; Night,,#  " splits into " #Sea", " Night", "" and "#  ", and yields
        // ["sea", "night"]; the empty piece and the lone '#' both end blank and are dropped.
        java.util.ArrayList<String> tags = new java.util.ArrayList<>();
        // A null text throws NullPointerException at split. An empty text splits into one empty
        // piece, so the result is an empty list.
        for (String part : text.split("[,;]")) {
            String tag = part.trim();
            if (tag.startsWith("#")) {
                // Only one leading '#' is removed, and the rest is trimmed again, so "#  sea"
                // becomes "sea" while "##sea" keeps one '#'.
                tag = tag.substring(1).trim();
            }
            if (!tag.isEmpty()) {
                // Duplicates are kept, so "sea, SEA" yields "sea" twice; Locale.ROOT keeps the
                // lowering independent of the device locale.
                tags.add(tag.toLowerCase(java.util.Locale.ROOT));
            }
        }
        return tags;
    }
}
