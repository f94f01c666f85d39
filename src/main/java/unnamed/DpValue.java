/*
 * Boxes a dp float with value equality, a matching hash and a readable toString.
 */
package unnamed;

/** A length in dp as an object (Dp's role), e.g. the value an animation moves. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, consistent with
        // Float.hashCode.
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified, and 4.0 prints as 4.0.dp.
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }

    /** Whether a dp value is specified (not NaN). */
    public static boolean isValid(float value) {
        // Only NaN counts as unspecified, so infinities and negatives are valid.
        return !Float.isNaN(value);
    }
}
