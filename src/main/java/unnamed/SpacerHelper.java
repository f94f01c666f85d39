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
