/*
 * Builds magnifier modifiers and records their sizes, choosing the behavior by kind. Kinds 0 and 2
 * wrap the incoming function in a center function and return a magnifier whose size callback is
 * another MagnifierLambda, of kind 1 or 3, sharing the same density and state holder. Those size
 * kinds convert a dp size to pixels and store it packed in the holder.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

public final class MagnifierLambda implements UnaryFunction {
    public final byte kind;
    public final WritableState $sizeHolder;
    public final DensityBase state;

    public MagnifierLambda(DensityBase density, WritableState sizeHolder, byte b) {
        this.kind = b;
        this.state = density;
        this.$sizeHolder = sizeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PlatformMagnifierFactory defaultStyle = MagnifierFactory.INSTANCE;
        Api28MagnifierFactory styleFactory = Api28MagnifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        WritableState sizeHolder = this.$sizeHolder;
        DensityBase density = this.state;
        switch (b) {
            case 0:
                ZeroArgFunction modifierNode = (ZeroArgFunction) obj;
                MagnifierCenterFunction update = new MagnifierCenterFunction(modifierNode, (byte) 5);
                MagnifierLambda content = new MagnifierLambda(density, sizeHolder, (byte) 1);
                // Throws UnsupportedOperationException whenever MagnifierModifier.isSupported()
                // reports false, before any modifier is built.
                if (!MagnifierModifier.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK level 28 gets the Api28 factory, and every other supported level gets the
                // default one.
                return MagnifierModifier.magnifier(update, content, Build.VERSION.SDK_INT == 28 ? styleFactory : defaultStyle);
            case 1:
                PackedDpSize size = (PackedDpSize) obj;
                int highBits = density.roundToPx(PackedDpSize.width(size.packed));
                // both rounded values packed into a single long
                long packed = density.roundToPx(PackedDpSize.height(size.packed)) & 4294967295L | (long) highBits << 32;
                sizeHolder.setValue(new BoxedIntSize(packed));
                return unit;
            case 2:
                ZeroArgFunction modifierNode2 = (ZeroArgFunction) obj;
                MagnifierCenterFunction update2 = new MagnifierCenterFunction(modifierNode2, (byte) 7);
                MagnifierLambda content2 = new MagnifierLambda(density, sizeHolder, (byte) 3);
                if (!MagnifierModifier.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierModifier.magnifier(update2, content2, Build.VERSION.SDK_INT == 28 ? styleFactory : defaultStyle);
            default:
                PackedDpSize size2 = (PackedDpSize) obj;
                int highBits2 = density.roundToPx(PackedDpSize.width(size2.packed));
                long packed2 = density.roundToPx(PackedDpSize.height(size2.packed)) & 4294967295L | (long) highBits2 << 32;
                sizeHolder.setValue(new BoxedIntSize(packed2));
                return unit;
        }
    }
}
