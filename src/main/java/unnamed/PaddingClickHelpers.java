/*
 * Adapts a plain function to Clickable's action type, and moves rectangles between layouts by
 * their root positions.
 */
package unnamed;

/** clickable with a plain function as its action, and a rectangle moved between two layouts' coordinates. */
public final class PaddingClickHelpers {

    /** clickable(modifier, enabled, onClickLabel, role, onClick); bit 1 of defaults: enabled (true). */
    public static Modifier clickable(Combinable modifier, boolean enabled, String onClickLabel, SemanticRole role, ZeroArgFunction onClick, int defaults) {
        // A function that already is an ActionCallback is passed through; any other is wrapped in
        // a method reference.
        ActionCallback action = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        return (Modifier) Clickable.clickable(modifier, null, (defaults & 1) != 0 || enabled, onClickLabel, role, action);
    }

    /** rect, given in from's coordinates, in to's coordinates (both laid out in the same root). */
    public static FloatRect rectIn(FloatRect rect, LayoutCoordinates from, LayoutCoordinates to) {
        // The shift is from's root position minus to's: from at (10,20) and to at (4,5) give
        // (6,15), which moves rect (0,0,2,2) to (6,15,8,17).
        long shift = ScalarMath.add(from.positionInRoot(), FloatPacking.pack(-FloatPacking.first(to.positionInRoot()), -FloatPacking.second(to.positionInRoot())));
        float dx = FloatPacking.first(shift);
        float dy = FloatPacking.second(shift);
        return new FloatRect(rect.x1 + dx, rect.y1 + dy, rect.x2 + dx, rect.y2 + dy);
    }
}
