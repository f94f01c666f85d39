package unnamed;

/**
 * An R8-merged holder under the name x31: p is the HorizontalDivider whose callers all leave its
 * thickness and color at their defaults (the form has no defaults mask), so it draws the default
 * divider (see Dividers.horizontal).
 */
public final class x31 {
    public static void p(Combinable modifier, float thickness, long color, UiComposer composer, int changed) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, modifier == null ? 7 : 6);
    }
}
