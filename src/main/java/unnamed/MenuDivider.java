/*
 * A stateless, shared divider drawn as a spacer.
 */
package unnamed;

/** The line between groups of a context menu's items (an entry of MenuBuilder). */
public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    /** A 1dp line across the menu in the outline variant color, 8dp clear above and below. */
    public void content(UiComposer composer) {
        Composer c = (Composer) composer;
        // Modifiers apply from outer to inner: the 8dp vertical padding comes first, then full
        // width and a 1dp height, so the SurfaceElement added last fills only the 1dp line.
        Combinable line = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 8f), 1f), 1f)
                .then(new Overlays.SurfaceElement(null, AppTheme.colors(c).outlineVariant));
        Layouts.spacer(line, c);
    }
}
