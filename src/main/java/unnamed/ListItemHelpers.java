/*
 * Lays out a row's content at the start, vertically centered; when state reports selection, the
 * modifier first gets a secondaryContainer background in the button background shape.
 */
package unnamed;

/** A list row: content in a row at modifier, on the theme's selection color while the row is selected. */
public final class ListItemHelpers {
    public static void renderListItem(Combinable modifier, ListItemState state, ProfileNavigator content, Composer composer, int changed) {
        Combinable row = state.isSelected()
                ? Backgrounds.background(modifier, AppTheme.colors(composer).secondaryContainer, ButtonHelpers.BACKGROUND_SHAPE) : modifier;
        Layouts.row(row, Arrangements.START, BiasAlignment.CenterVertically, content, composer, 0);
    }
}
