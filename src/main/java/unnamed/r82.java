package unnamed;

/** A text style (TextColor) under an obfuscated name. */
public interface r82 extends TextStyle {
}
