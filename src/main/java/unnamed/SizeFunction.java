/*
 * Four size queries. The minimums read only the constraints, while the maximums also take the
 * layout direction.
 */
package unnamed;

/** Sizes of the four sides for given constraints and direction (the insets of a WindowInsets-like source). */
public interface SizeFunction {
    int minWidth(Constraints constraints);

    int minHeight(Constraints constraints);

    int maxWidth(Constraints constraints, LayoutDirection direction);

    int maxHeight(Constraints constraints, LayoutDirection direction);
}
