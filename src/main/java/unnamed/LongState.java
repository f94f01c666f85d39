/*
 * Value-based: equals and hashCode use only value, so two instances holding 0 compare equal.
 * toString gives, for example, LongState(0).
 */
package unnamed;

/** A long value held as the value of a state (MeasuredSizeState's initial 0). */
public final class LongState {
    public final long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongState && ((LongState) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LongState(" + this.value + ")";
    }
}
