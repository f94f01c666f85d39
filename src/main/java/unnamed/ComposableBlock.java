/*
 * Forwards key, tracked and block unchanged to the KeyedComposableLambda constructor and adds no
 * state of its own.
 */
package unnamed;

/** A composable lambda under the name ComposableBlock; made by the lambda factories, it passes as every name. */
public class ComposableBlock extends KeyedComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
