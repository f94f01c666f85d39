package unnamed;

/** The remembered composable lambda (see ComposeUtils.composableLambda) under the name ComposableLambdas. */
public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
