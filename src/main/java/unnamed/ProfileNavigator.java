/*
 * Wraps a function stored in block and composes it inside a restart group keyed by key. Each
 * invoke arity casts block to the matching type: BinaryLambda, ThreeArgFunction or
 * FourArgFunction. The block must therefore be built for the arity that is called, or the cast
 * throws ClassCastException. update swaps the block without changing the key, so the group keeps
 * its place across recompositions.
 */
package unnamed;

/**
 * A composable lambda: block composed in a restart group of its own key. Its composer is the
 * second-to-last argument (the last is the changed flags); block is replaced when the lambda is
 * remembered again with new captures.
 */
public class ProfileNavigator implements ComposableFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ProfileNavigator(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Start and end bracket the block so its slots sit under this key; the result passes back
        // unchanged.
        c.startRestartGroup(this.key);
        Object result = ((BinaryLambda) this.block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = ((ThreeArgFunction) this.block).invoke(p1, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = ((FourArgFunction) this.block).invoke(p1, p2, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** Composes the two-argument form. */
    public final Object apply(UiComposer composer, int changed) {
        // Boxes changed and calls the two-argument invoke.
        return invoke(composer, changed);
    }
}
