package unnamed;

/** A text alignment under an obfuscated name. */
public final class x42 extends TextAlignment {
    public x42(int value) {
        super(value);
    }
}
