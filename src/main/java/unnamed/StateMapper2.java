/*
 * Works as a one-argument mapper whose conversion is picked by kind. The singletons MODE_ZERO
 * through MODE_EIGHT cover kinds 0 to 8, and the transition constructor builds kind 9. Depending
 * on kind, it converts between packed longs and float pairs or quads, returns fixed transition
 * values or a spring, or draws into a DrawScope. Kind 10 and any unmatched kind keep only the low
 * half of a packed size. invoke reads no instance state besides kind, so the shared singletons can
 * be reused anywhere.
 */
package unnamed;

import kotlin.Unit;

public final class StateMapper2 extends ModeBase implements RendererFunction {
    public static final StateMapper2 MODE_ZERO = new StateMapper2(1, (byte) 0);
    public static final StateMapper2 MODE_ONE = new StateMapper2(1, (byte) 1);
    public static final StateMapper2 MODE_TWO = new StateMapper2(1, (byte) 2);
    public static final StateMapper2 MODE_THREE = new StateMapper2(1, (byte) 3);
    public static final StateMapper2 MODE_FOUR = new StateMapper2(1, (byte) 4);
    public static final StateMapper2 MODE_FIVE = new StateMapper2(1, (byte) 5);
    public static final StateMapper2 MODE_SIX = new StateMapper2(1, (byte) 6);
    public static final StateMapper2 MODE_SEVEN = new StateMapper2(1, (byte) 7);
    public static final StateMapper2 MODE_EIGHT = new StateMapper2(1, (byte) 8);
    public final byte kind;

    /**
     * Builds a kind 9 mapper, which is the transition-segment case in invoke.
     */
    public StateMapper2(EnterTransition enter, ExitTransition exit) {
        super(1);
        this.kind = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 returns its Boolean input as is.
                Boolean value = (Boolean) obj;
                return value;
            case 1:
                // Converts the color to the PackedColorSpace.x space before splitting it into four floats.
                long packed = ((ColorValue) obj).bits;
                long converted = PackedColor.convert(packed, PackedColorSpace.x);
                float second = PackedColor.extractSecond(converted);
                float third = PackedColor.extractThird(converted);
                float fourth = PackedColor.extractFourth(converted);
                float first = PackedColor.extractFirst(converted);
                return new FloatQuad(first, second, third, fourth);
            case 2:
                // The high 32 bits become the first float and the low 32 bits the second; bits
                // 0x3F80000040000000 give (1.0f, 2.0f).
                long v = ((OffsetValue) obj).packed;
                return new FloatPair(
                        Float.intBitsToFloat((int)(v >>> 32)),
                        Float.intBitsToFloat((int)(v & 0xFFFFFFFFL))
                );
            case 3:
                FloatPair fp = (FloatPair) obj;
                // This is the inverse of kind 2: FloatPacking.pack puts the two floats back into a
                // single long.
                long packedLong = FloatPacking.pack(fp.first, fp.second);
                return new OffsetValue(packedLong);
            case 4:
                TransitionSegment state = (TransitionSegment) obj;
                // The spring is built from fixed arguments, so every segment gets the same spec.
                return SpringSpecFactory.spring(0.0f, 0.0f, null, 7);
            case 5:
                PackedSize size = (PackedSize) obj;
                long packedSize = size.packed;
                // Kind 5 hands back the same PackedSize object it received.
                return size;
            case 6:
                TransitionSegment state2 = (TransitionSegment) obj;
                return TransitionConstants.ZERO;
            case 7:
                DrawScope scope = (DrawScope) obj;
                return Unit.INSTANCE;
            case 8:
                // Kind 8 fills a rectangle with a solid brush of PackedColor.DEFAULT.
                DrawUtils.drawRect((DrawScope) obj, Brush.solid(PackedColor.DEFAULT), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 9:
                TransitionSegment state3 = (TransitionSegment) obj;
                // Every branch returns TransitionConstants.ONE, so the result does not vary by
                // segment.
                if (state3.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    return TransitionConstants.ONE;
                }
                if (state3.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    return TransitionConstants.ONE;
                }
                return TransitionConstants.ONE;
            case 10:
                long rawValue = ((PackedSize) obj).packed;
                // Only the low 32 bits survive and the high half becomes zero, so
                // 0x0000001000000020 turns into 0x0000000000000020.
                long low = rawValue & 0xFFFFFFFFL;
                long resultPacked = 0L << 32 | low;
                return new PackedSize(resultPacked);
            default:
                // Behaves the same as kind 10, for any kind not matched above.
                long rawValue2 = ((PackedSize) obj).packed;
                long low2 = rawValue2 & 0xFFFFFFFFL;
                long resultPacked2 = 0L << 32 | low2;
                return new PackedSize(resultPacked2);
        }
    }

    public StateMapper2(int i, byte b) {
        super(i);
        this.kind = b;
    }
}
