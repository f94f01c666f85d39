/*
 * A single static forwarder that builds a chip with no icon slots, leaving every other argument as
 * given.
 */
package unnamed;

/** Chip contents without icon slots (see ChipLayout.content). */
public final class BorderSurfaces {
    private BorderSurfaces() {
    }

    public static void surface(ProfileNavigator label, TextColor labelStyle, long labelColor, long leadingIconColor,
            long trailingIconColor, float minHeight, ScopeContent scope, Composer composer, int changed) {
        // Nulls go in the three places between labelColor and leadingIconColor; the other
        // arguments pass through unchanged and in order.
        ChipLayout.content(label, labelStyle, labelColor, null, null, null, leadingIconColor, trailingIconColor, minHeight, scope,
                composer, changed);
    }
}
