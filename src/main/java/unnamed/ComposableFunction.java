package unnamed;

/** A composable lambda (ComposableLambda's role): callable with two, three or four arguments. */
public interface ComposableFunction extends BinaryFunction, ComposableContent, ComposeLambda {
}
