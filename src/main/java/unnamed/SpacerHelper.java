package unnamed;

import kotlin.jvm.internal.CollectionToArray;

/** Static helpers under one name: number helpers, shared layout values and collection arrays. */
public final class SpacerHelper {
    /** The elements of view in a new array. */
    public static Object[] toArray(ObjectSetView view) {
        return CollectionToArray.toArray(view);
    }

    /** The elements of view in array when they fit, else in a new array of its type. */
    public static Object[] toArray(ObjectSetView view, Object[] array) {
        return CollectionToArray.toArray(view, array);
    }
}
