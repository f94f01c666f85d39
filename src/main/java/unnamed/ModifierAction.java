/*
 * Shared function objects selected by kind; only the default path, which CONVERT uses, returns
 * something other than Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierAction implements RendererFunction {
    /**
     * Kinds 0 to 2 return Unit; kind 0 still casts its argument to PlacementScope and kinds 1 and
     * 2 to FloatArrayHolder.
     */
    public static final ModifierAction NOOP = new ModifierAction((byte) 0);
    public static final ModifierAction CLEAR = new ModifierAction((byte) 1);
    public static final ModifierAction RESET = new ModifierAction((byte) 2);
    public static final ModifierAction CONVERT = new ModifierAction((byte) 3);
    public final byte kind;

    public ModifierAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tyope = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (tyope) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                return unit;
            case 1: {
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            }
            case 2: {
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            }
            default:
                ColorValue colorValue;
                // Boolean false maps to ColorValue.DEFAULT; any other input must be a Number,
                // whose int value goes through Values.fromInt, so true or a string fails the cast.
                if (Objects2.equals(obj, false)) {
                    colorValue = new ColorValue(ColorValue.DEFAULT);
                } else {
                    colorValue = new ColorValue(Values.fromInt(((Number) obj).intValue()));
                }
                return colorValue;
        }
    }
}
