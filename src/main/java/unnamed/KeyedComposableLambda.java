/*
 * Passes key, tracking flag and block straight to ProfileNavigator's constructor.
 */
package unnamed;

/** A composable lambda under the name KeyedComposableLambda. */
public class KeyedComposableLambda extends ProfileNavigator {
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
