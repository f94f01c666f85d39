/*
 * invoke passes its three arguments unchanged to render, so callers of either name reach the same
 * code.
 */
package unnamed;

/** Function3 content whose implementers spell invoke as render (scope, composer, flags). */
public interface NodeContent extends ComposableContent {
    Object render(Object scope, Object composer, Object flags);

    @Override
    default Object invoke(Object scope, Object composer, Object flags) {
        return render(scope, composer, flags);
    }
}
