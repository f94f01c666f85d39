package unnamed;

/**
 * Static helpers under one name; the layout part: the padding and offset modifiers. Lengths are
 * dp; start and end follow the layout direction. The forms ending in a mask take 0 for each
 * length whose bit is set (bit 0 the first length).
 */
public final class PaddingModifiers {
    /** modifier then padding of start, top, end and bottom, each at least 0. */
    public static Modifier padding(Combinable modifier, float start, float top, float end, float bottom) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 0, start, top, end, bottom, 0, true, null)));
    }

    public static Modifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(Combinable modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** modifier then the padding values: their start and end (left and right when left to right) follow the layout direction. */
    public static Modifier padding(Combinable modifier, ContentPadding values) {
        return padding(modifier, values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    public static Modifier M(Combinable modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingAll(Combinable modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingHorizontalVertical(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier then the content moved by x, y (x mirrored in a right-to-left layout). */
    public static Modifier offset(Combinable modifier, float x, float y) {
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 3, x, y, 0f, 0f, 0, true, null)));
    }

    /** modifier then the content moved by what offset(density) gives, read when it is placed. */
    public static Modifier offset(Combinable modifier, RendererFunction offset) {
        return BaseContentWrapper.asModifier(modifier.then(new OffsetElement(offset)));
    }

    /** modifier then the padding values (a content lambda's padding, whatever name it is read under). */
    public static Modifier applyPadding(Combinable modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, (ContentPadding) paddingValues);
    }

    /** Whether two values are equal (null-safe), under the grab-bag name j. */
    public static boolean j(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Common.areEqual(first, second);
    }
}
