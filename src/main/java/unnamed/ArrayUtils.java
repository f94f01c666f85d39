package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's array functions (asIterable, listOf) under the name the training lists call. */
public final class ArrayUtils {
    public static Iterable asIterable(Object[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
