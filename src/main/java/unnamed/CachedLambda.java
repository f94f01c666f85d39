/*
 * Adds no behaviour; the constructor passes the key, tracked flag and block to ComposableBlock.
 */
package unnamed;

/** A composable lambda under the name the lazy-list and draw-step code uses (key, tracked, block). */
public class CachedLambda extends ComposableBlock {
    public CachedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
