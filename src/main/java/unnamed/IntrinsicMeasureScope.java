/*
 * Adds the layout direction to density and reports lookahead through isLookingAhead.
 */
package unnamed;

/** What intrinsic measurements see: the density and the layout direction. */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return isLookahead();
    }
}
