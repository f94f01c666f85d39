/*
 * Routes the untyped two-argument invoke to the typed one by casting, so a continuation argument
 * that is not a CallerContinuation throws ClassCastException.
 */
package unnamed;

/** A Function2 whose second argument is the continuation of a suspending call. */
public interface ContinuationFunction extends BinaryFunction {
    Object invoke(Object value, CallerContinuation continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, (CallerContinuation) continuation);
    }
}
