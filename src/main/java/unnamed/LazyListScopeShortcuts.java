package unnamed;

/** The lazy list scope under an obfuscated name: c adds items, item(scope, content) one item. */
public interface LazyListScopeShortcuts extends LazyListScope {
    default void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void item(LazyListScopeShortcuts scope, Object content) {
        scope.item(null, null, content);
    }
}
