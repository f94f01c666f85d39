/*
 * Plain holder of eight corner-based shapes, assigned once in a package-private constructor and
 * exposed as final fields. The constructor does no checking, so null arguments stay null.
 */
package unnamed;

/**
 * The theme's shape set under the name ShapesBase (material's Shapes): from extra small to extra extra large.
 */
public class ShapesBase {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    /**
     * Arguments are stored in declaration order, from extraSmall through extraExtraLarge.
     * Subclasses must pass them in that same order.
     */
    ShapesBase(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge, CornerBasedShape largeIncreased, CornerBasedShape extraLargeIncreased, CornerBasedShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}
