/*
 * A zero-argument factory that builds a theme local's default on demand. Kinds 2, 3 and 11 build a
 * new object on each invoke, so callers must not rely on identity between calls.
 */
package unnamed;

/**
 * Default values of the theme's locals, chosen by kind: 0 the baseline light color scheme, 1 the
 * baseline typography, 2 the content color (black), 3 the text selection colors,
 * 4 the popup test tag, 11 the ripple configuration's color (unspecified: the content color).
 */
public final class ValueFactory implements ZeroArgFunction {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 5 to 10 and any other number fall to the default case and throw, so only 0 to 4
        // and 11 are valid.
        switch (this.kind) {
            case 0:
                return ColorSchemes.light();
            case 1:
                return TypeTokens.typography();
            case 2:
                return new ColorValue(ColorValue.BLACK);
            case 3:
                // Two colors with the same RGB: the first opaque, the second with alpha 0x66,
                // which is 102 of 255.
                return new SelectionColors(ColorMath.fromArgb(0xFF4286F4), ColorMath.fromArgb(0x664286F4));
            case 4:
                return "DEFAULT_TEST_TAG";
            case 11:
                // Boxed in a ColorValue like kind 2, so callers unwrap both the same way.
                return new ColorValue(Color.unspecified);
            default:
                throw new IllegalArgumentException("No local default of kind " + this.kind);
        }
    }
}
