package unnamed;

/** Range helpers under an obfuscated name: l coerces a value into a range. */
public final class RangeCoercion {
    private RangeCoercion() {
    }

    /** value held within range (its start when below, its end when above). */
    public static Float coerceIn(float value, ClosedFloatRange range) {
        if (value < range.start) {
            return range.start;
        }
        return value > range.endInclusive ? range.endInclusive : value;
    }
}
