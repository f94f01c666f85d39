/*
 * Holds a single constant, BodySmall, so values() has length one and its ordinal is 0.
 */
package unnamed;

/** The text styles of the theme's typography that component tokens name (material's TypographyKeyTokens). */
public enum TypographyToken {
    BodySmall
}
