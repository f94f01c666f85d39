/*
 * Builds size modifiers by appending an element to the incoming modifier and wrapping the chain
 * with BaseContentWrapper.asModifier. Bounds go into a LayoutElement whose byte marks the kind:
 * sizeIn passes 1, wrapContent 4 and defaultMinSize 5. Its boolean chooses between clamping to the
 * incoming constraints and replacing them. Fills use a FillElement with an axis and a fraction.
 * Most overloads funnel into sizeIn, heightIn or widthIn, turning masked or omitted bounds into
 * NaN, and full-fraction fills reuse the shared instances.
 */
package unnamed;

/**
 * The size modifiers (lengths in dp; NaN leaves a bound unspecified). size, width and height ask
 * for a size within the incoming constraints; the In forms for bounds; fill takes a fraction of
 * the incoming maximum; wrapContent lets the content be smaller than the incoming minimum.
 * The forms ending in a mask leave unspecified each bound whose bit is set (bit 0 the first).
 */
public final class SizeModifiers {
    /**
     * Shared full-fraction elements, by axis: 0 for width, 1 for height, 2 for both. fill hands
     * these out whenever the fraction is exactly 1.
     */
    public static final FillElement FILL_MAX_WIDTH = new FillElement(0, 1f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(1, 1f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(2, 1f);
    /**
     * The constants from here on are aliases. Each one is the same object as FILL_MAX_WIDTH or
     * FILL_MAX_SIZE, so identity comparisons treat them as one.
     */
    public static final FillElement FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillElement fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillElement fillWidth = FILL_MAX_WIDTH;
    public static final FillElement FILL = FILL_MAX_WIDTH;
    public static final FillElement DEFAULT = FILL_MAX_WIDTH;
    public static final FillElement BASE_MODIFIER = FILL_MAX_WIDTH;
    public static final FillElement FILL_MAX = FILL_MAX_SIZE;
    public static final FillElement fillMaxSize = FILL_MAX_SIZE;

    /** modifier then bounds on the size, kept within the incoming constraints. */
    public static Modifier sizeIn(Combinable modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        // The true flag keeps the bounds within the incoming constraints; requiredSizeIn passes
        // false so the bounds replace them instead.
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 1, minWidth, minHeight, maxWidth, maxHeight, 0, true, null)));
    }

    /** modifier then bounds on the size in place of the incoming constraints. */
    public static Modifier requiredSizeIn(Combinable modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 1, minWidth, minHeight, maxWidth, maxHeight, 0, false, null)));
    }

    public static Modifier size(Combinable modifier, float size) {
        // One side length fixes both minimum and maximum on each axis, so size 40 gives a minimum
        // and maximum of 40 by 40.
        return sizeIn(modifier, size, size, size, size);
    }

    public static Modifier size(Combinable modifier, float width, float height) {
        return sizeIn(modifier, width, height, width, height);
    }

    public static Modifier width(Combinable modifier, float width) {
        // The NaN height bounds stay unspecified, so only the width is pinned.
        return sizeIn(modifier, width, Float.NaN, width, Float.NaN);
    }

    public static Modifier height(Combinable modifier, float height) {
        return sizeIn(modifier, Float.NaN, height, Float.NaN, height);
    }

    public static Modifier widthIn(Combinable modifier, float min, float max) {
        return sizeIn(modifier, min, Float.NaN, max, Float.NaN);
    }

    public static Modifier heightIn(Combinable modifier, float min, float max) {
        return sizeIn(modifier, Float.NaN, min, Float.NaN, max);
    }

    public static Modifier widthIn(Combinable modifier, float min, float max, int mask) {
        // Bit 0 drops the minimum and bit 1 drops the maximum. For example, mask 1 with min 8 and
        // max 16 gives bounds of NaN to 16.
        return widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier heightIn(Combinable modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn under the name minHeight. */
    public static Modifier minHeight(Combinable modifier, float min, float max, int mask) {
        // Forwards min, max and mask unchanged, so a maximum is applied too unless bit 1 is set.
        return heightIn(modifier, min, max, mask);
    }

    /** heightIn under the name sizeIn. */
    public static Modifier sizeIn(Combinable modifier, float min, float max, int mask) {
        // Only the height is bounded here; the width stays unspecified.
        return heightIn(modifier, min, max, mask);
    }

    /** A minimum height under the name sizeIn. */
    public static Modifier sizeIn(Combinable modifier, float minHeight) {
        // The maximum height is NaN, so only a lower bound applies.
        return heightIn(modifier, minHeight, Float.NaN);
    }

    /** sizeIn of minimum width, minimum height and maximum width. */
    public static Modifier sizeIn(Combinable modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // The maximum height is always unspecified. Mask bits 0, 1 and 2 drop the min width, min
        // height and max width; for example, mask 5 keeps only the min height.
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }

    public static Modifier widthAtMost(Combinable modifier, float max) {
        // Gives the same result as widthOf: no minimum, with max as the upper bound.
        return widthIn(modifier, Float.NaN, max);
    }

    /** A maximum width under the name widthOf. */
    public static Modifier widthOf(Combinable modifier, float max) {
        return widthIn(modifier, Float.NaN, max);
    }

    /** modifier then the content filling fraction of the incoming max width (axis 0), height (1) or both (2). */
    public static Modifier fill(Combinable modifier, int axis, float fraction) {
        // A fraction of exactly 1f reuses the shared element for the axis, and any axis other than
        // 0 or 1 counts as both. Any other fraction, such as 0.5, allocates a new FillElement.
        return BaseContentWrapper.asModifier(modifier.then(fraction == 1f ? (axis == 0 ? FILL_MAX_WIDTH : axis == 1 ? FILL_MAX_HEIGHT : FILL_MAX_SIZE) : new FillElement(axis, fraction)));
    }

    public static Modifier fillMaxWidth(Combinable modifier, float fraction) {
        return fill(modifier, 0, fraction);
    }

    public static Modifier fillMaxHeight(Combinable modifier, float fraction) {
        return fill(modifier, 1, fraction);
    }

    public static Modifier fillMaxSize(Combinable modifier, float fraction) {
        return fill(modifier, 2, fraction);
    }

    /**
     * modifier then the content free of the incoming minimum on axis (0 width, 1 height, 2 both),
     * and of the maximum too when unbounded, placed by alignment in what the layout takes.
     */
    public static Modifier wrapContent(Combinable modifier, int axis, Alignment alignment, boolean unbounded) {
        // The four bound slots are zero here; axis, unbounded and alignment carry the request.
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 4, 0f, 0f, 0f, 0f, axis, unbounded, alignment)));
    }

    public static Modifier wrapContentSize(Combinable modifier, Alignment alignment, boolean unbounded) {
        return wrapContent(modifier, 2, alignment, unbounded);
    }

    /** modifier then a minimum size used where the incoming minimum is 0. */
    public static Modifier defaultMinSize(Combinable modifier, float minWidth, float minHeight) {
        // Only the two minimums are set. The maximum slots stay 0 and the constraint flag is
        // false.
        return BaseContentWrapper.asModifier(modifier.then(new LayoutElement((byte) 5, minWidth, minHeight, 0f, 0f, 0, false, null)));
    }

    /** The modifier clipped to shape (the logo's rounded corners), under the name requiredSize. */
    public static Combinable requiredSize(Combinable modifier, ShapeSpec shape) {
        // Delegates to ShapeModifiers.clip and returns a Combinable rather than a wrapped
        // Modifier, unlike the other methods here.
        return ShapeModifiers.clip(modifier, shape);
    }
}
