/*
 * Four side paddings in dp: left and right need a layout direction, while top and bottom do not.
 * leftInset and rightInset only delegate to the matching calculate methods, so both names give the
 * same value for any direction.
 */
package unnamed;

/** Padding on each side in dp (PaddingValues' role); the start and end sides follow the layout direction. */
public interface ContentPadding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    /** calculateLeftPadding under the name leftInset. */
    default float leftInset(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    /** calculateRightPadding under the name rightInset. */
    default float rightInset(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }
}
