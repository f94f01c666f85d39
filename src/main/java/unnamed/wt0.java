package unnamed;

/** The lazy list scope under an obfuscated name: c adds items, b one item. */
public interface wt0 extends LazyListScope {
    default void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void b(wt0 scope, Object content) {
        scope.item(null, null, content);
    }
}
