package unnamed;

/** Function3 under its fullest name: composable content (scope, composer, flags). */
public interface ComposableContent extends Lambda3, TriFunction {
}
