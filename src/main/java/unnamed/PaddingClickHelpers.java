package unnamed;

/** Static helpers under an obfuscated name; j is equality that takes two nulls as equal; L, M, O are padding modifiers. */
public final class PaddingClickHelpers {
    public static boolean j(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** The layout part: padding by padding values (L), on all sides (M), horizontal and vertical with a mask (O). */
    public static Modifier L(Combinable modifier, ContentPadding values) {
        return PaddingModifiers.padding(modifier, values);
    }

    public static Modifier M(Combinable modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier O(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick); bit 1 of defaults: enabled (true). */
    public static Modifier r(Combinable modifier, boolean enabled, String onClickLabel, SemanticRole role, ZeroArgFunction onClick, int defaults) {
        ActionCallback action = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        return (Modifier) Clickable.clickable(modifier, null, (defaults & 1) != 0 || enabled, onClickLabel, role, action);
    }

    /** rect, given in from's coordinates, in to's coordinates (both laid out in the same root). */
    public static FloatRect V(FloatRect rect, LayoutCoordinates from, LayoutCoordinates to) {
        long shift = ScalarMath.add(from.positionInRoot(), FloatPacking.pack(-FloatPacking.first(to.positionInRoot()), -FloatPacking.second(to.positionInRoot())));
        float dx = FloatPacking.first(shift);
        float dy = FloatPacking.second(shift);
        return new FloatRect(rect.a + dx, rect.b + dy, rect.c + dx, rect.d + dy);
    }
}
