package unnamed;

import java.util.List;

/** Kotlin's collection builders under the name CollectionsKt: listOf, and t (a list of its arguments). */
public final class CollectionsKt {
    public static List listOf(Object... items) {
        return Lists.listOf(items);
    }

    public static List t(Object first, Object second) {
        return Lists.listOf(first, second);
    }

    public static List t(Object first, Object second, Object third) {
        return Lists.listOf(first, second, third);
    }

    public static List t(Object first, Object second, Object third, Object fourth, Object fifth) {
        return Lists.listOf(first, second, third, fourth, fifth);
    }
}
