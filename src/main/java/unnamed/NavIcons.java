package unnamed;

/**
 * Maps a style value to a shape from the shapes provided through composition.
 */
public abstract class NavIcons {
    public static final ProvidableCompositionLocal DEFAULT_STYLE = MaterialTheme.SHAPES;
    // The icons of the navigation bar's items.
    public static final IconKind Home = IconKind.Home;
    public static final IconKind Search = IconKind.Search;
    public static final IconKind Book = IconKind.Book;
    public static final IconKind Learn = IconKind.Learn;
    public static final IconKind Profile = IconKind.Profile;

    /**
     * Replaces two corners with the ZeroCornerSize.i corner and keeps the others from the source shape.
     */
    public static CornerBasedShape wrapIcon(CornerBasedShape icon) {
        CornerSize corner = ZeroCornerSize.ZERO;
        return CornerBasedShape.copyWithDefaults(icon, null, null, corner, corner, 3);
    }

    public static final ComposeShape iconFor(ShapeKeyTokens style, ComposerBase composer) {
        ShapesBase icons = (ShapesBase) composer.consume(DEFAULT_STYLE);
        // Cases follow the enum ordinal, so reordering ShapeKeyTokens changes which shape each style gets.
        switch (style.ordinal()) {
            case 0:
                return icons.extraExtraLarge;
            case 1:
                return icons.extraLarge;
            case 2:
                return icons.extraLargeIncreased;
            case 3:
                return wrapIcon(icons.extraLarge);
            case 4:
                return icons.extraSmall;
            case 5:
                return wrapIcon(icons.extraSmall);
            case 6:
                return CornerShapes.circularShape;
            case 7:
                return icons.large;
            // These cases swap different corner pairs of the d shape; the last argument tells
            // CornerBasedShape.b which corners are kept.
            case 8: {
                CornerBasedShape shape = icons.large;
                CornerSize corner = ZeroCornerSize.ZERO;
                return CornerBasedShape.copyWithDefaults(shape, corner, null, null, corner, 6);
            }
            case 9:
                return icons.largeIncreased;
            case 10: {
                CornerBasedShape shape = icons.large;
                CornerSize corner = ZeroCornerSize.ZERO;
                return CornerBasedShape.copyWithDefaults(shape, null, corner, corner, null, 9);
            }
            case 11:
                return wrapIcon(icons.large);
            case 12:
                return icons.medium;
            case 13:
                return CatalogPieces.RECTANGLE;
            case 14:
                return icons.small;
            // An ordinal outside 0..14 reaches an error call.
            default:
                AlignmentAndThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }
}
