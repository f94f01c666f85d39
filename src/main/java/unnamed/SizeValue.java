/*
 * Wraps a packed size with value equality so it can sit in a state; two wrappers are equal exactly
 * when their packed bits are.
 */
package unnamed;

/** A size as packed floats (width in the high half), held in a state. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
