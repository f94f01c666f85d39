/*
 * Holds shared border specs. The static initializer builds a composition local and two cached
 * BorderSpec objects, enabled and disabled, both with NaN width and an unspecified color. create
 * returns one of these cached objects when its arguments match them, and allocates a new spec
 * otherwise.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final CompositionLocal DefaultShape;
    public static final BorderSpec EnabledBorder;
    public static final BorderSpec DisabledBorder;

    static {
        ValueFactory factory = new ValueFactory((byte) 11);
        DefaultShape = new CompositionLocal(factory, (byte) 0);
        long color;
        EnabledBorder = new BorderSpec(true, Float.NaN, color = Color.unspecified);
        DisabledBorder = new BorderSpec(false, Float.NaN, color);
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 forces width to NaN. For example,
     * create(false, 3f, 2) arrives at the check with width NaN and returns DisabledBorder,
     * provided DpMath.equal matches NaN to NaN.
     */
    public static BorderSpec create(boolean enabled, float width, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        long color = Color.unspecified;
        if (DpMath.equal(width, Float.NaN) && ColorMath.equal(color, color)) {
            return enabled ? EnabledBorder : DisabledBorder;
        }
        return new BorderSpec(enabled, width, color);
    }
}
