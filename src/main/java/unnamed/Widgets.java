package unnamed;

/** Composables under the name Widgets; the icon (IconKind.icon). */
public final class Widgets {
    public static void icon(IconKind kind, Combinable modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKind.icon(kind, modifier, tint, composer, changed, defaults);
    }
}
