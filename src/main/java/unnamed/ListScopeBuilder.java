/*
 * Adds shorter names over LazyListScope: addItems forwards to items unchanged, and addItem adds a
 * single item with no key or content type.
 */
package unnamed;

/** The lazy list scope under the name a screen's list content uses: addItems, addItem. */
public interface ListScopeBuilder extends LazyListScope {
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void addItem(ListScopeBuilder scope, Object content) {
        scope.item(null, null, content);
    }
}
