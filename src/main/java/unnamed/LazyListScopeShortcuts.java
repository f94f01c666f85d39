/*
 * Adds a static shortcut that forwards one content to item with null key and content type.
 */
package unnamed;

/** The lazy list scope under an obfuscated name: item(scope, content) adds one item. */
public interface LazyListScopeShortcuts extends LazyListScope {
    static void item(LazyListScopeShortcuts scope, Object content) {
        scope.item(null, null, content);
    }
}
