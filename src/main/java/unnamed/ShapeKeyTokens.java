/*
 * Fifteen corner shape tokens in alphabetical order. Their ordinals run from 0 for
 * CornerExtraExtraLarge to 14 for CornerSmall.
 */
package unnamed;

/**
 * The shape tokens of the theme (material's ShapeKeyTokens), in the order NavIcons.iconFor maps
 * them to shapes of the theme's shape set.
 */
public enum ShapeKeyTokens {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
