package unnamed;

/** A text style (TextColor) under an obfuscated name. */
public interface TypographyStyle extends TextStyle {
}
