/*
 * Adds only a constructor that passes value to TextAlignment, so equality and hashing follow the
 * value.
 */
package unnamed;

/** A text alignment under an obfuscated name. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
