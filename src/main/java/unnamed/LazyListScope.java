/*
 * The two ways a lazy list's content adds items, plus a shortcut for one keyless item.
 */
package unnamed;

/**
 * What a lazy list's content lambda adds its items to (LazyListScope's role): item adds one,
 * content(itemScope, composer, changed); items adds count, content(itemScope, index, composer,
 * changed), keyed by key(index) (the index when key is null). contentType is accepted and not
 * needed here: every item is composed.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /**
     * Passes null for both key and content type.
     */
    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
