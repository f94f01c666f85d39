/*
 * All three defaults forward to invoke, so implementing invoke alone serves callers using any of
 * the four names.
 */
package unnamed;

/** Function1 under its fullest name; transform, apply and accept are callers' spellings of invoke. */
public interface RendererFunction extends UnaryFunction {
    default Object transform(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
