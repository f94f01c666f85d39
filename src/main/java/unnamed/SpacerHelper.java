package unnamed;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Static helpers under one name: number helpers, shared layout values (the arrangements, under
 * each name they are read by) and collection arrays.
 */
public final class SpacerHelper {
    public static final Arrangements DEFAULT = Arrangements.TOP;
    public static final Arrangements TOP = Arrangements.TOP;
    public static final Arrangements top = Arrangements.TOP;
    public static final Arrangements topArrangement = Arrangements.TOP;
    public static final Arrangements DEFAULT_MODIFIER = Arrangements.TOP;
    public static final Arrangements startArrangement = Arrangements.START;
    public static final Arrangements ROW_ARRANGEMENT = Arrangements.START;
    public static final Arrangements CENTER = Arrangements.CENTER;
    public static final Arrangements spaceBetween = Arrangements.SPACE_BETWEEN;

    /** The elements of view in a new array. */
    public static Object[] toArray(ObjectSetView view) {
        return CollectionToArray.toArray(view);
    }

    /** The elements of view in array when they fit, else in a new array of its type. */
    public static Object[] toArray(ObjectSetView view, Object[] array) {
        return CollectionToArray.toArray(view, array);
    }

    /** value as a Number (boxed once, so it can be remembered). */
    public static Number toNumber(int value) {
        return value;
    }

    /** A text shown as a section label (the smallest composable that shows what its caller passes). */
    public static void l(String text, fi0 composer, int changed) {
        Composer c = (Composer) composer;
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).labelLarge, c, 0, 0, 131070);
    }

    /** The content of the "in my library" badge on a book's cover. */
    public static final ProfileNavigator badgeContent = new ProfileNavigator(-1392610306, false, (mh0) (composer, changed) -> {
        Composer c = (Composer) composer;
        Text.text(StringResources.localized("\u0412 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435", "Saved", "Guardado", "Guardado", c, 0),
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 6.0f, 2.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).labelSmall, c, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    });

    /** A section header: its title and, below it, a muted note. */
    public static void header(String title, String note, Composer composer, int changed) {
        composer.startRestartGroup(-1297263571);
        Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(2.0f, null), BiasAlignment.Start, (scope, c, flags) -> {
            Composer column = (Composer) c;
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(column).titleMedium, column, 0, 0, 131070);
            Text.text(note, null, AppTheme.colors(column).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(column).bodySmall,
                    column, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }
}
