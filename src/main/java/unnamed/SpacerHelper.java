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

    /** No insets consumed (ConsumedInsetsProvider's start). */
    public static final EdgeInsets NO_INSETS = EdgeInsets.ZERO;
}
