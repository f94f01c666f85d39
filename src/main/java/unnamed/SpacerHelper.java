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

    /** A reader's header: the avatar (photo or first letter) and the name; defaults bit 4: sizeDp not given. */
    public static void show(String photoBase64, String name, int sizeDp, Composer composer, int changed, int defaults) {
        Avatar.header(photoBase64, name, sizeDp, composer, changed, defaults);
    }

    /** An empty spacer in a column's content (ProfileActionButtons 0 and 3); changed is unused. */
    public static void spacer(int changed, Composer composer) {
        Layouts.spacer(null, composer);
    }

    /** A settings section's header: its title over a line in the secondary color. */
    public static void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1218043540);
        Layouts.column(null, new SpacedArrangement(2.0f, new Log((byte) 0)), BiasAlignment.Start, (scope, c, flags) -> {
            Composer k = (Composer) c;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).titleStyle, k, 0, 0, 131070);
            Texts.text(subtitle, null, AppTheme.colors(k).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).captionStyle,
                    k, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * A feature card of the learning tab: title and subtitle, a description, a line of terms and
     * its button (label, enabled, onClick). highlighted draws it as a filled card, else outlined;
     * bit 64 of defaults leaves highlighted out (false).
     */
    public static void duelSection(String title, String subtitle, String description, String terms, String buttonLabel, boolean enabled,
            boolean highlighted, ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-592310415);
        boolean filled = (defaults & 64) == 0 && highlighted;
        Cards.card(filled ? Cards.FILLED : Cards.OUTLINED, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null,
                (nh0) (scope, c, flags) -> {
                    Composer k = (Composer) c;
                    Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(8.0f, new Log((byte) 0)),
                            BiasAlignment.Start, (inner, ic, f) -> {
                                Composer m = (Composer) ic;
                                sectionHeader(title, subtitle, m, 0);
                                Texts.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(m).bodyStyle, m, 0, 0, 131070);
                                Texts.text(terms, null, AppTheme.colors(m).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        AppTheme.typography(m).captionStyle, m, 0, 0, 131066);
                                NavigationComponents.button(buttonLabel, onClick, enabled, m);
                                return kotlin.Unit.INSTANCE;
                            }, k, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 30);
        composer.endRestartGroup();
    }

    /** A 16 dp gap between the blocks of a column (its restart lambda is UiLambda kind 27). */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1391532465);
        Layouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiLambda((byte) 27);
        }
    }

    /** The value every UiStringContent kind returns (kotlin's Unit). */
    public static final kotlin.Unit SPACER = kotlin.Unit.INSTANCE;

    /** A size in pixels rounded to whole pixels. */
    public static int coerceSize(float size) {
        return MathUtils.roundToInt(size);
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

    /** No insets consumed (ConsumedInsetsProvider's start). */
    public static final EdgeInsets NO_INSETS = EdgeInsets.ZERO;

    /**
     * A card of shape filled with color at alpha, with the border border holds (a BorderStroke, or
     * none), whose content is padded by contentPadding. The text style is the one its texts are
     * meant to take; content passes it to its own texts (there is no text style local).
     */
    public static void titledCard(Combinable modifier, ShapeSpec shape, MutableState border, TextStyleSpec textStyle, ContentPadding contentPadding,
            long color, float alpha, ProfileNavigator content, Composer composer, int changed) {
        composer.startRestartGroup(-1923745861);
        Object stroke = border.getValue();
        mh0 padded = (inner, flags) -> {
            Layouts.box(PaddingModifiers.padding(ModifierCompanion.INSTANCE, contentPadding), BiasAlignment.TopStart, false,
                    (scope, boxComposer, boxFlags) -> content.invoke(boxComposer, 0), (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(modifier, shape, ColorMath.withAlpha(alpha, color), ColorMath.UNSPECIFIED, 0f, 0f,
                stroke instanceof BorderStroke ? (BorderStroke) stroke : null, padded, composer, 0, 8);
        composer.endRestartGroup();
    }
}
